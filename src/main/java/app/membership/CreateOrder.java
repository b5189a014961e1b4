/*
 * Creates a membership order for one plan as a suspend block. q posts {"plan_code": plan.code} to
 * "/v2/membership/android/order" through the view model's TimetableClient and returns the parsed
 * reply. h builds a fresh instance via o and runs q with Unit, and any throwable from the request,
 * checked ones included, is rethrown unchanged.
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

public final class CreateOrder extends SuspendLambda implements Function2 {
    public final MembershipViewModel viewModel;
    public final MembershipPlan plan;

    public CreateOrder(MembershipViewModel viewModel, MembershipPlan membershipPlan, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.plan = membershipPlan;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CreateOrder) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new CreateOrder(this.viewModel, this.plan, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            ResultKt.L(obj);
            MembershipViewModel membershipViewModel = this.viewModel;
            JSONObject put = new JSONObject().put("plan_code", this.plan.code);
            Intrinsics.e(put, "put(...)");
            // The returned JSONObject is the reply of this one POST; nothing is written into the
            // view model here.
            return TimetableClient.postJson$default(membershipViewModel.api, "/v2/membership/android/order", put, 0, null, 60);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
