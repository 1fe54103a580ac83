/*
 * A click anywhere on the view it is attached to opens the hour dialog through
 * TimeInputActivity.showHourDialog; nothing is stored here.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Opens the dialog of birth hours.
 */
public class HourClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public HourClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TimeInputActivity.showHourDialog(activity);
    }
}
