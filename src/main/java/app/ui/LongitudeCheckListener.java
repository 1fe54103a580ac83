/*
 * Shows or hides longitude_ll to match the box; nothing is stored.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Shows the longitude row while its box is checked.
 */
public class LongitudeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TimeInputActivity activity;

    public LongitudeCheckListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // GONE, unlike INVISIBLE, frees the row's space, so the views below it move up while the
        // box is clear.
        activity.longitude_ll.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
