/*
 * Packs the chosen date and time into a result Intent, marks it RESULT_OK and closes the time
 * input screen, reading every value straight from the activity's public fields.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Hands the chosen time back under the keys the screen reads it by, then closes the screen.
 */
public class BackClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public BackClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        data.putExtra("byalTime", activity.bYalTime);
        data.putExtra("bnlmonth_run", activity.nlmonth_run);
        // The date keys follow the calendar flag: with bYalTime false the year goes under
        // nl_both_year, while hour and minute below always use yal_both_ keys.
        String prefix = activity.bYalTime ? "yal_both_" : "nl_both_";
        data.putExtra(prefix + "year", activity._shenghou_y);
        data.putExtra(prefix + "month", activity._shenghou_m);
        data.putExtra(prefix + "day", activity._shenghou_d);
        data.putExtra("yal_both_hour", activity._shenghou_H);
        data.putExtra("yal_both_minute", activity._shenghou_min);
        activity.setResult(Activity.RESULT_OK, data);
        TimeInputActivity.close(activity);
    }
}
