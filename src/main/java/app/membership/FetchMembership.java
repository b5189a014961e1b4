/*
 * Loads the membership record and the account in one suspend block. q posts an empty JSON object
 * to "/v2/membership/android/query", takes the reply's "membership" object, then calls
 * fetchAccount, and returns both as a Pair in that order. h builds a fresh instance through o and
 * runs q with Unit.
 */
package app.membership;

import W3.Continuation;
import Y3.SuspendLambda;
import g4.Function2;
import r4.CoroutineScope;
import S.ResultKt;
import S3.Pair;
import S3.Unit;
import app.api.ProfileResult;
import app.api.TimetableClient;

import org.json.JSONObject;

public final class FetchMembership extends SuspendLambda implements Function2 {
    public final MembershipViewModel viewModel;

    public FetchMembership(MembershipViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FetchMembership) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new FetchMembership(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            ResultKt.L(obj);
            MembershipViewModel membershipViewModel = this.viewModel;
            // If the reply has no "membership" object, getJSONObject throws JSONException, so
            // fetchAccount is never called.
            JSONObject jSONObject = TimetableClient.postJson$default(membershipViewModel.api, "/v2/membership/android/query", new JSONObject(), 0, null, 60).getJSONObject("membership");
            ProfileResult account = membershipViewModel.api.fetchAccount();
            // First is the membership JSON, second the ProfileResult.
            return new Pair(jSONObject, account);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
