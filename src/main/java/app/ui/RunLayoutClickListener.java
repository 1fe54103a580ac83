/*
 * Lets a tap on the whole row flip mRunYueCheck; toggle goes through setChecked, so the box's own
 * change listener is notified as for a direct tap.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * A click on the leap-month row toggles its box.
 */
public class RunLayoutClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public RunLayoutClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mRunYueCheck.toggle();
    }
}
