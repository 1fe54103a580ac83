/*
 * Sends each checked-state change of the box to SetForm.setShowHuitouSheng.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.pp.SetForm;

/**
 * Stores the box's new state through SetForm.setShowHuitouSheng.
 */
public class HuitouShengListener implements CompoundButton.OnCheckedChangeListener {

    public final SetForm activity;

    public HuitouShengListener(SetForm activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called for both user taps and setChecked from code, with the box's state after the
        // change.
        SetForm.setShowHuitouSheng(activity, isChecked);
    }
}
