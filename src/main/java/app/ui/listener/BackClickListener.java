/*
 * A click only calls SetForm.close; this listener builds no Intent or result, unlike the time
 * screen's back listener.
 */
package app.ui.listener;

import android.view.View;

import com.example.mls.mdsliuyao.pp.SetForm;

/**
 * Closes the settings screen; each option is already stored when it changes.
 */
public class BackClickListener implements View.OnClickListener {

    public final SetForm activity;

    public BackClickListener(SetForm activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SetForm.close(activity);
    }
}
