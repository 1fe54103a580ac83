/*
 * Passes each new checked state of its box straight to SetForm's static setRefreshPpTime with the
 * screen it was built for, so the stored value always follows the box.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.pp.SetForm;

/**
 * Stores the box's new state through SetForm.setRefreshPpTime.
 */
public class RefreshPpTimeListener implements CompoundButton.OnCheckedChangeListener {

    public final SetForm activity;

    public RefreshPpTimeListener(SetForm activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SetForm.setRefreshPpTime(activity, isChecked);
    }
}
