/*
 * Ties realSolarLayout's visibility to the box's checked state; no flag is kept here.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Shows the place area while the real-solar-time box is checked.
 */
public class RealSolarTimeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TimeInputActivity activity;

    public RealSolarTimeCheckListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The layout is only hidden, so values already chosen inside it stay in their views.
        activity.realSolarLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
