/*
 * Each public check is a fixed key passed to the one private reader get, which opens the private
 * preferences file and reads a boolean; the class itself caches nothing, so every call goes back
 * through getSharedPreferences for the current value.
 */
package app.ui.config;

import android.content.Context;

/**
 * The settings that other screens ask about, each read from "app_liuyao_set" under the key that
 * SetForm's setter for it writes; false when it was never set.
 */
public class FeatureChecks {

    private static boolean get(Context context, String key) {
        // getBoolean throws ClassCastException if the key holds a value of another type.
        return context.getSharedPreferences("app_liuyao_set", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean isSgwx(Context context) {
        return get(context, "showsgwx");
    }

    public static boolean isDefaultYao(Context context) {
        return get(context, "defaultyao");
    }

    public static boolean isWxzs(Context context) {
        return get(context, "showyaozhiwxzs");
    }

    public static boolean isShierzs(Context context) {
        return get(context, "showyaozhishierzs");
    }

    public static boolean isFeishierzs(Context context) {
        return get(context, "showfeiyaozhishierzs");
    }

    public static boolean isMonthPo(Context context) {
        return get(context, "showmonthpo");
    }

    public static boolean isDayPo(Context context) {
        return get(context, "showdaypo");
    }

    public static boolean isMonthHe(Context context) {
        return get(context, "showmonthhe");
    }

    public static boolean isDayHe(Context context) {
        return get(context, "showdayhe");
    }

    public static boolean isKongwangLab(Context context) {
        // Note the capital K: keys are case-sensitive, so this must match the writer's spelling
        // exactly.
        return get(context, "labyaozhiKw");
    }

    public static boolean isLabKwOnlyZhi(Context context) {
        return get(context, "labyaozhikwonlyzhi");
    }

    public static boolean isLabKwSingleGua(Context context) {
        return get(context, "labkwsinglegua");
    }
}
