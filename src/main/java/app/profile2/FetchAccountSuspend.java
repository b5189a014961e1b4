/*
 * Coroutine step that asks the view model's client for account data via fetchAccount and hands
 * back whatever it returns; it has no error handling, so failures reach the caller.
 */
package app.profile2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchAccountSuspend extends Y3.i_2 implements Function2 {
    public final AccountViewModel viewModel;

    public FetchAccountSuspend(AccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike DeleteAccountSuspend, this returns the value of q rather than replacing it with
        // Unit.
        return ((FetchAccountSuspend) o((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new FetchAccountSuspend(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return viewModel.client.fetchAccount();
    }
}
