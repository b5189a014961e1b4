/*
 * Fetches the membership plan list in a suspend block. q GETs
 * "/v2/membership/plans?platform=android" through the view model's TimetableClient and returns the
 * reply unchanged; h builds a fresh instance through o and runs q with Unit.
 */
package app.membership;

import W3.Continuation;
import Y3.SuspendLambda;
import g4.Function2;
import r4.CoroutineScope;
import S.ResultKt;
import S3.Unit;
import app.api.TimetableClient;

public final class LoadPlans extends SuspendLambda implements Function2 {
    public final MembershipViewModel viewModel;

    public LoadPlans(MembershipViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadPlans) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new LoadPlans(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.L(obj);
        // There is no try block here, so failures of the request propagate directly from q.
        return TimetableClient.getJson$default(this.viewModel.api, "/v2/membership/plans?platform=android", null, 12);
    }
}
