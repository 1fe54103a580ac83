/*
 * A click calls TimeInputActivity.setToNow; the listener neither reads the clock nor sets any
 * field itself, so all of that work is in the activity.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Sets the chosen date and time to now.
 */
public class ToNowClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public ToNowClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TimeInputActivity.setToNow(activity);
    }
}
