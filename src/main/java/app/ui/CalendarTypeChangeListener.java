/*
 * Turns the radio group's checked id into the activity's bYalTime flag, then calls
 * TimeInputActivity.checkDay.
 */
package app.ui;

import android.widget.RadioGroup;

import com.example.mls.mdsliuyao.R;
import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Takes the calendar type, solar or nl, from the radio group.
 */
public class CalendarTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final TimeInputActivity activity;

    public CalendarTypeChangeListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the yal button sets the flag false, including -1 when the group is
        // cleared; the flag is set before checkDay runs.
        activity.bYalTime = checkedId == R.id.self_info_set_time_yal_rb;
        TimeInputActivity.checkDay(activity);
    }
}
