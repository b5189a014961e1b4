/*
 * Runs an Alipay payment as a suspend block. q reads "order_string" from orderInfo, passes it to
 * the SDK's PayTask.payV2 with the second argument true, and returns the SDK's result map. h
 * builds a fresh instance through o and runs q with Unit.
 */
package app.membership;

import W3.Continuation;
import Y3.SuspendLambda;
import g4.Function2;
import r4.CoroutineScope;
import S.ResultKt;
import S3.Unit;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import org.json.JSONObject;

public final class AlipayPayment extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final JSONObject orderInfo;

    public AlipayPayment(Activity activity, JSONObject orderInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AlipayPayment) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new AlipayPayment(this.activity, this.orderInfo, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            ResultKt.L(obj);
            // The call blocks until the SDK returns. If "order_string" is missing, getString
            // throws JSONException, and that exception leaves through rethrow unchanged.
            return new PayTask(this.activity).payV2(this.orderInfo.getString("order_string"), true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
