/*
 * Starts the time input screen for a result when a view is clicked, copying the static
 * TimeSettings date and time fields into intent extras. The answer returns to the activity's
 * result callback under timeInputRequestCode.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.ui.time.TimeSettings;

import com.example.mls.mdsliuyao.MainActivity;
import com.example.mls.mdsliuyao.TimeInputActivity;

public class TimeInputLauncher implements View.OnClickListener {

    public final MainActivity activity;

    public TimeInputLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The flag is raised before the screen starts, and this listener never clears it.
        TimeSettings.timeInputStarted = true;
        Intent timeinputscreen = new Intent(activity, TimeInputActivity.class); //输入时间对话框
        // Extras are read back by these exact string keys, so renaming one here needs the same
        // change where they are read; buserealtime is always true from this launcher.
        timeinputscreen.putExtra("buserealtime", true);
        timeinputscreen.putExtra("rstcode", activity.rstCode);
        timeinputscreen.putExtra("byalTime", TimeSettings.useSolarTime);
        timeinputscreen.putExtra("bnlmonth_run", TimeSettings.leapMonth);
        timeinputscreen.putExtra("yal_both_year", TimeSettings.solarYear);
        timeinputscreen.putExtra("yal_both_month", TimeSettings.solarMonth);
        timeinputscreen.putExtra("yal_both_day", TimeSettings.solarDay);
        timeinputscreen.putExtra("nl_both_year", TimeSettings.lunarYear);
        timeinputscreen.putExtra("nl_both_month", TimeSettings.lunarMonth);
        timeinputscreen.putExtra("nl_both_day", TimeSettings.lunarDay);
        timeinputscreen.putExtra("yal_both_hour", TimeSettings.solarHour);
        timeinputscreen.putExtra("yal_both_minute", TimeSettings.solarMinute);
        activity.startActivityForResult(timeinputscreen, activity.timeInputRequestCode);
    }

}
