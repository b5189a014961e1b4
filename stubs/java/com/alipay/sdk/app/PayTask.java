// Stand-in for the Alipay SDK PayTask: no payment is ever made here; every order answers unpaid
// (resultStatus 6001, cancelled by the user) unless a test marked that order paid beforehand.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PayTask {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the next payV2 of exactly this order string answers paid (9000). */
    public static void markPaidForTest(String orderInfo) {
        PAID.add(orderInfo);
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        // Opens no checkout, unlike Alipay's PayTask: an order answers 9000 once after
        // markPaidForTest, otherwise always 6001, and showPayLoading is ignored.
        if (orderInfo != null && PAID.remove(orderInfo)) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        Map<String, String> r = payV2(orderInfo, showPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={" + r.get("result") + "}";
    }
}
