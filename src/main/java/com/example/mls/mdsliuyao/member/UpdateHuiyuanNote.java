/*
 * Drives the membership payment. onCreate builds orderInfo once from the note text, a fixed amount
 * of 30.00 and the current time in milliseconds, then attaches PayClickListener to the pay button.
 * pay shows a pending status and runs PayRunnable on a new thread. The result comes back as a
 * message to payHandler, which replaces the status text on the main thread.
 */
package com.example.mls.mdsliuyao.member;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import app.ui.PayClickListener;

import com.example.mls.mdsliuyao.R;

import net.velnelin.PayRunnable;

import java.util.Map;

/**
 * Membership screen: pays for the membership through Alipay and shows whether it was paid.
 */
public class UpdateHuiyuanNote extends Activity {

    public TextView statusText = null;
    public String orderInfo = null;

    /** Receives PayRunnable's result map, what = 1; "resultStatus" 9000 means paid. */
    public final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Map<?, ?> result = (Map<?, ?>) msg.obj;
                // Any other status, a missing key included, counts as not paid.
                statusText.setText("9000".equals(result.get("resultStatus")) ? "支付成功，会员已开通" : "支付未完成，会员未开通");
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_huiyuan_note);
        statusText = (TextView) findViewById(R.id.huiyuan_status_tv);
        // Built once per screen, so repeated presses on the same screen send the same
        // out_trade_no.
        orderInfo = "subject=" + ((TextView) findViewById(R.id.huiyuan_note_tv)).getText()
                + "&total_amount=30.00&out_trade_no=" + System.currentTimeMillis();
        findViewById(R.id.huiyuan_pay_btn).setOnClickListener(new PayClickListener(this));
    }

    /** payV2 blocks until the payment ends, so it runs on its own thread. */
    public static void pay(UpdateHuiyuanNote note) {
        // The tests poll until this pending text is replaced.
        note.statusText.setText("正在支付…");
        new Thread(new PayRunnable(note, note.orderInfo)).start();
    }
}
