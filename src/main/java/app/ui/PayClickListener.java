/*
 * A click calls UpdateHuiyuanNote.pay with the screen the listener was built for; no payment data
 * is read or kept here.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.member.UpdateHuiyuanNote;

/**
 * Starts the membership payment.
 */
public class PayClickListener implements View.OnClickListener {

    public final UpdateHuiyuanNote activity;

    public PayClickListener(UpdateHuiyuanNote activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UpdateHuiyuanNote.pay(activity);
    }
}
