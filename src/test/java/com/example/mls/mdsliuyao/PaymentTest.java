/*
 * Tests the membership payment from the menu through to the status text. tearDown resets PayTask's
 * paid flag so that the flag cannot leak into other tests. The pay helper presses the button, then
 * drives the main looper until payHandler has replaced the pending text.
 */
package com.example.mls.mdsliuyao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.example.mls.mdsliuyao.member.UpdateHuiyuanNote;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @After
    public void tearDown() {
        PayTask.setPaidForTest(false);
    }

    /** Presses pay and waits for the payment thread's result to reach the screen. */
    static String pay(UpdateHuiyuanNote note) throws InterruptedException {
        note.findViewById(R.id.huiyuan_pay_btn).performClick();
        // Waits at most 500 rounds of 10 ms, about five seconds, idling the main looper each round
        // so the payment thread's message is handled; after that it returns whatever text is
        // shown.
        for (int i = 0; i < 500 && note.statusText.getText().toString().startsWith("正在支付"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return note.statusText.getText().toString();
    }

    @Test
    public void payAnswersUnpaidUnlessTheStandInIsSetToPaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu item 2 must open the membership screen; the intent it starts is then used to build
        // that screen.
        shadowOf(main).clickMenuItem(2);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(UpdateHuiyuanNote.class.getName(), started.getComponent().getClassName());
        UpdateHuiyuanNote note = Robolectric.buildActivity(UpdateHuiyuanNote.class, started).setup().get();

        // The first payment is expected to fail; after setPaidForTest(true) the next one is
        // reported as paid.
        assertEquals("支付未完成，会员未开通", pay(note));
        PayTask.setPaidForTest(true);
        assertEquals("支付成功，会员已开通", pay(note));
    }
}
