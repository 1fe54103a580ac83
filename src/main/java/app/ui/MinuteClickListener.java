/*
 * Opens the minute dialog through TimeInputActivity.showMinuteDialog on a click; the listener
 * holds no state beyond the activity it was built with.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Opens the dialog of birth minutes.
 */
public class MinuteClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public MinuteClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TimeInputActivity.showMinuteDialog(activity);
    }
}
