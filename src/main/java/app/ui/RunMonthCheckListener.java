/*
 * Copies the box's state into nlmonth_run and then calls TimeInputActivity.checkDay.
 */
package app.ui;

import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Takes the leap-month flag from its box.
 */
public class RunMonthCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TimeInputActivity activity;

    public RunMonthCheckListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Set before checkDay so it sees the new flag; this also runs for setChecked or toggle
        // calls from code that change the box.
        activity.nlmonth_run = isChecked;
        TimeInputActivity.checkDay(activity);
    }
}
