/*
 * Asks the server about one order in a suspend block. q posts {"out_trade_no": outTradeNo} to
 * "/v2/membership/android/query" and returns the reply. h builds a fresh instance through o and
 * runs q with Unit, and throwables are rethrown unchanged.
 */
package app.membership;

import W3.Continuation;
import Y3.SuspendLambda;
import g4.Function2;
import r4.CoroutineScope;
import S.ResultKt;
import S3.Unit;
import h4.Intrinsics;
import app.api.TimetableClient;

import org.json.JSONObject;

public final class QueryOrder extends SuspendLambda implements Function2 {
    public final MembershipViewModel viewModel;
    public final String outTradeNo;

    public QueryOrder(MembershipViewModel viewModel, String outTradeNo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.outTradeNo = outTradeNo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((QueryOrder) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new QueryOrder(this.viewModel, this.outTradeNo, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            ResultKt.L(obj);
            TimetableClient timetableClient = this.viewModel.api;
            // FetchMembership posts to the same path with an empty body. A null outTradeNo also
            // yields an empty body here, because put with a null value removes the key.
            JSONObject put = new JSONObject().put("out_trade_no", this.outTradeNo);
            Intrinsics.e(put, "put(...)");
            return TimetableClient.postJson$default(timetableClient, "/v2/membership/android/query", put, 0, null, 60);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
