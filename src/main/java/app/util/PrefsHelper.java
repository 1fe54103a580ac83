/*
 * Holds small static wrappers for building strings and writing verbose logs. setText and
 * appendAndLog both append to the builder they are given, so that builder keeps the added text
 * after the call.
 */
package app.util;

import android.util.Log;
import android.widget.TextView;

/**
 * String building and logging helpers for the time input screen.
 */
public class PrefsHelper {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /** Joins the parts into one builder, for more to be appended. */
    public static StringBuilder joinBuilder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(String start, int value) {
        return start + value;
    }

    /** Shows the builder's text followed by the number. */
    public static void setText(StringBuilder sb, int value, TextView view) {
        // Example: a builder holding "年份" with value 1990 shows "年份1990", and the builder keeps
        // that text.
        view.setText(sb.append(value).toString());
    }

    public static void appendAndLog(StringBuilder sb, String text, String tag) {
        // Logs at verbose level, and the builder keeps the appended text.
        Log.v(tag, sb.append(text).toString());
    }

    public static void logInt(String message, int value, String tag) {
        Log.v(tag, message + value);
    }
}
