/*
 * Calls SetForm.setGuashenYy only when this radio button turns on.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.pp.SetForm;

/**
 * Stores 2, the dizhi way of guashen yin-yang, when this radio button becomes checked.
 */
public class DizhiYyListener implements CompoundButton.OnCheckedChangeListener {

    public final SetForm activity;

    public DizhiYyListener(SetForm activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // In a radio group the button being unchecked also fires, with false; skipping it keeps
        // that event from writing anything.
        if (isChecked) {
            SetForm.setGuashenYy(activity, 2);
        }
    }
}
