/*
 * Fetches the account in a suspend block and returns it wrapped in a Result, so a failed fetch
 * becomes a failure value instead of an exception.
 */
package app.membership;

import W3.Continuation;
import Y3.SuspendLambda;
import g4.Function2;
import r4.CoroutineScope;
import S.ResultKt;
import S3.Result;
import S3.Unit;

public final class LoadMembership extends SuspendLambda implements Function2 {
    public Object result;
    public final MembershipViewModel viewModel;

    public LoadMembership(MembershipViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadMembership) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        LoadMembership loadMembership = new LoadMembership(this.viewModel, continuation);
        // Unlike the sibling blocks, o keeps its second argument, which h passes as the scope; q
        // casts it to CoroutineScope.
        loadMembership.result = obj;
        return loadMembership;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.L(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        MembershipViewModel membershipViewModel = this.viewModel;
        try {
            obj = membershipViewModel.api.fetchAccount();
        } catch (Throwable th) {
            // Any throwable from fetchAccount is turned into a failure by ResultKt.n and still
            // wrapped in the Result below.
            obj = ResultKt.n(th);
        }
        return new Result(obj);
    }
}
