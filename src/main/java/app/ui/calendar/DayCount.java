/*
 * Counts the days of a month via GregorianCalendar for solar dates and ICU's ChineseCalendar for
 * nl dates, taking the largest DAY_OF_MONTH.
 */
package app.ui.calendar;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Month lengths on the solar (Gregorian) and the nl (Chinese lunar) calendar.
 */
public class DayCount {

    /**
     * The number of days in the month. Months count from 1. For the nl calendar, year is the lunar
     * year and leap picks the leap month that follows the given month; solar ignores leap.
     */
    public static int daysOfMonth(int year, int month, boolean leap, boolean solar) {
        if (solar) {
            // Calendar months are zero-based, hence month - 1; daysOfMonth(2024, 2, false, true)
            // builds February 2024 and returns 29.
            return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        ChineseCalendar nl = new ChineseCalendar();
        // clear drops the construction-time values so only the fields set below fix the date.
        nl.clear();
        // The Chinese calendar counts its extended years from 2637 BC.
        nl.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
        nl.set(ChineseCalendar.MONTH, month - 1);
        nl.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        nl.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return nl.getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }
}
