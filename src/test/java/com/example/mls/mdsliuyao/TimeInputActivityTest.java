/*
 * Robolectric tests of TimeInputActivity. Each time field opens a list dialog, and the helpers
 * openList and pick click a field, run the main looper and act on the newest dialog. The tests
 * cover the full round trip from MainActivity and back through its activity result, the day count
 * per month in the solar and lunar calendars, the defaults when no extras are given together with
 * the "to now" button, and the leap-month row. TimeSettings is static and outlives each test, so
 * it is reset before every one.
 */
package com.example.mls.mdsliuyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.time.TimeSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimeInputActivityTest {

    /**
     * The static TimeSettings values would otherwise leak from one test into the next, including
     * the 1990 date set below.
     */
    @Before
    public void setUp() {
        MainActivityTest.resetTimeSettings();
    }

    /** Clicks a time field and returns the list of the dialog it opens. */
    static ListView openList(TimeInputActivity activity, int field) {
        activity.findViewById(field).performClick();
        // The dialog is shown through the main looper, so it must be idled before getLatestDialog
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_time_list);
    }

    static void pick(TimeInputActivity activity, int field, int position) {
        ListView list = openList(activity, field);
        // The view is null, and the id is simply the position.
        list.performItemClick(null, position, position);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickedTimeGoesBackToMainActivity() {
        // Set before MainActivity is built, so that its launch intent carries this date into the
        // time screen.
        TimeSettings.solarYear = 2000;
        TimeSettings.solarMonth = 6;
        TimeSettings.solarDay = 1;
        TimeSettings.solarHour = 8;
        TimeSettings.solarMinute = 20;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_time_btn).performClick();
        Intent launch = shadowOf(main).getNextStartedActivityForResult().intent;
        TimeInputActivity time = Robolectric.buildActivity(TimeInputActivity.class, launch).setup().get();

        // The hour and minute lists start at 0, so the current values are selected as they are.
        assertEquals(8, openList(time, R.id.self_info_set_hour_et).getFirstVisiblePosition());
        assertEquals(20, openList(time, R.id.self_info_set_munite_et).getFirstVisiblePosition());

        pick(time, R.id.self_info_set_year_et, 2050 - 1990);
        pick(time, R.id.self_info_set_month_et, 2);
        pick(time, R.id.self_info_set_day_et, 14);
        pick(time, R.id.self_info_set_hour_et, 23);
        pick(time, R.id.self_info_set_munite_et, 45);
        assertEquals("1990", ((TextView) time.findViewById(R.id.self_info_set_year_et)).getText().toString());
        time.findViewById(R.id.time_input_back_iv).performClick();
        assertTrue(time.isFinishing());

        // Robolectric does not deliver the result by itself, so the result code and intent of the
        // finished activity are passed to MainActivity by hand and matched to the original launch
        // intent.
        shadowOf(main).receiveResult(launch, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        assertEquals(1990, TimeSettings.solarYear);
        assertEquals(3, TimeSettings.solarMonth);
        assertEquals(15, TimeSettings.solarDay);
        assertEquals(23, TimeSettings.solarHour);
        assertEquals(45, TimeSettings.solarMinute);
        // Solar times are shown with the 公历 prefix in this format.
        assertEquals("公历 1990年3月15日 23时45分", ((TextView) main.findViewById(R.id.main_time_tv)).getText().toString());
    }

    @Test
    public void dayDialogListsTheMonthsDays() {
        // Each case is {year, month, leap, solar, days}. The first four are solar: February has 28
        // days in 2023 and 29 in 2024, April has 30 and January has 31. The last two are lunar:
        // month 2 of 2023 has 30 days, and its leap month has 29.
        TimeInputActivity time = Robolectric.buildActivity(TimeInputActivity.class).setup().get();
        // {year, month, leap, solar, days}
        int[][] cases = {{2023, 2, 0, 1, 28}, {2024, 2, 0, 1, 29}, {2023, 4, 0, 1, 30}, {2023, 1, 0, 1, 31},
                {2023, 2, 0, 0, 30}, {2023, 2, 1, 0, 29}};
        for (int[] c : cases) {
            // The fields are set directly, because the day list is built from them each time its
            // dialog opens.
            time._shenghou_y = c[0];
            time._shenghou_m = c[1];
            time.nlmonth_run = c[2] == 1;
            time.bYalTime = c[3] == 1;
            ListView days = openList(time, R.id.self_info_set_day_et);
            assertEquals(c[4], days.getAdapter().getCount());
            // Dismissing the dialog keeps getLatestDialog pointing at the next case's dialog and
            // not at this one.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void withoutExtrasShowsTodayOnSolarAndToNowSetsTheTime() {
        Calendar now = Calendar.getInstance();
        TimeInputActivity time = Robolectric.buildActivity(TimeInputActivity.class).setup().get();
        // Without extras, the screen starts on today's date in the solar calendar.
        assertEquals("" + now.get(Calendar.YEAR), time.mShenghou_yEt.getText().toString());
        assertTrue(time.yal_radio.isChecked());
        assertTrue(time.bYalTime);

        // Switches to the lunar calendar and then spoils the year, hour and minute, so the "to
        // now" button is seen to overwrite all three.
        time.findViewById(R.id.self_info_set_time_nl_rb).performClick();
        time._shenghou_y = 1900;
        time._shenghou_H = 99;
        time._shenghou_min = 99;
        time.findViewById(R.id.self_info_set_to_now_btn).performClick();
        assertEquals(now.get(Calendar.YEAR), time._shenghou_y);
        // The hour and minute are compared with their own text fields instead of the clock, which
        // may have moved on since now was taken.
        assertEquals(time.mShenghou_HEt.getText().toString(), "" + time._shenghou_H);
        assertEquals(time.mShenghou_minEt.getText().toString(), "" + time._shenghou_min);

        time.findViewById(R.id.time_input_back_iv).performClick();
        Intent result = shadowOf(time).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(time).getResultCode());
        // The result carries byalTime false for lunar, and the other values under the nl_both_ and
        // yal_both_ keys.
        assertEquals(false, result.getBooleanExtra("byalTime", true));
        assertEquals(now.get(Calendar.YEAR), result.getIntExtra("nl_both_year", 0));
        assertEquals(time._shenghou_H, result.getIntExtra("yal_both_hour", -1));
    }

    @Test
    public void leapRowTogglesTheBoxAndChecksTheDay() {
        // These extras ask for day 30 of the leap second month of 2023, a month that has only 29
        // days according to the earlier case.
        Intent launch = new Intent().putExtra("byalTime", false).putExtra("bnlmonth_run", true)
                .putExtra("nl_both_year", 2023).putExtra("nl_both_month", 2).putExtra("nl_both_day", 30);
        TimeInputActivity time = Robolectric.buildActivity(TimeInputActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, time.mRunYueCheck_ll.getVisibility());
        // The click lands on the row, not on the box itself, and the row toggles the box.
        time.findViewById(R.id.self_info_set_run_ll).performClick();
        assertTrue(time.mRunYueCheck.isChecked());
        assertTrue(time.nlmonth_run);
        // Unchecked by the layout and checked by the click: the day past 29 is reset.
        assertEquals(1, time._shenghou_d);
    }
}
