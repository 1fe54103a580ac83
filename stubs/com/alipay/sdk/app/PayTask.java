// Stand-in for the Alipay SDK's PayTask. Payment is a billing service and is not rebuilt here:
// every payment answers unpaid, unless a test's own call to setPaidForTest says otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static boolean paid = false;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes later payments answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Answers at once from the static flag, ignoring orderInfo and showLoading, where the real
        // SDK contacts Alipay.
        Map<String, String> result = new HashMap<>();
        // 9000 is a finished payment; 6001 is one the user left unpaid.
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "支付服务不可用");
        return result;
    }
}
