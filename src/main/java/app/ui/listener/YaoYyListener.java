/*
 * Reacts to a radio button's check changes by storing the fixed value 1 through SetForm's static
 * setGuashenYy, and does so only when this button is the one that becomes checked.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.pp.SetForm;

/**
 * Stores 1, the yao way of guashen yin-yang, when this radio button becomes checked.
 */
public class YaoYyListener implements CompoundButton.OnCheckedChangeListener {

    public final SetForm activity;

    public YaoYyListener(SetForm activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking stores nothing, so the stored value changes only when this button becomes the
        // checked one.
        if (isChecked) {
            SetForm.setGuashenYy(activity, 1);
        }
    }
}
