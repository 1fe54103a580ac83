/*
 * Keeps the last chosen birth time in static fields shared across the whole process, so the value
 * survives the recreation of any screen. A year of 0 on both calendars means no time has been
 * entered yet. Only the fields of the calendar that was chosen get overwritten, while the hour and
 * minute always live in the solar fields.
 */
package app.ui.time;

/**
 * The birth time last chosen on the time input screen. MainActivity stores it here when the screen
 * hands it back, and TimeInputLauncher seeds the next launch from it.
 */
public class TimeSettings {

    /**
     * Tests read this flag after the time button is pressed to check that the launcher set it.
     */
    public static boolean timeInputStarted = false;
    /**
     * Decides which calendar's year, month and day are current; true until a lunar date comes
     * back.
     */
    public static boolean useSolarTime = true;
    public static boolean leapMonth = false;

    public static int solarYear = 0;
    public static int solarMonth = 0;
    public static int solarDay = 0;

    public static int lunarYear = 0;
    public static int lunarMonth = 0;
    public static int lunarDay = 0;

    public static int solarHour = 0;
    public static int solarMinute = 0;
}
