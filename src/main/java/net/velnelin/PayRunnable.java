/*
 * Runs an Alipay payment for an order string and posts the result map to the note's payHandler as
 * a message with what set to 1.
 */
package net.velnelin;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.example.mls.mdsliuyao.member.UpdateHuiyuanNote;

import java.util.Map;

public class PayRunnable implements Runnable {
    public final UpdateHuiyuanNote note;
    public final String orderInfo;

    public PayRunnable(UpdateHuiyuanNote note, String orderInfo) {
        this.note = note;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(note);
        // payV2 blocks until the payment ends, so this runnable must run off the main thread.
        Map<String, String> result = alipay.payV2(this.orderInfo, true);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = result;
        note.payHandler.sendMessage(msg);
    }
}
