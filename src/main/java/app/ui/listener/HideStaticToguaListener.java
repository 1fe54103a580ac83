/*
 * Forwards each change of the box to SetForm.setHideStaticTogua with its checked state.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.example.mls.mdsliuyao.pp.SetForm;

/**
 * Stores the box's new state through SetForm.setHideStaticTogua.
 */
public class HideStaticToguaListener implements CompoundButton.OnCheckedChangeListener {

    public final SetForm activity;

    public HideStaticToguaListener(SetForm activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both directions reach the setter: checking passes true, clearing passes false, each once
        // per change.
        SetForm.setHideStaticTogua(activity, isChecked);
    }
}
