/*
 * Coroutine body that fetches the current account through the SchoolSearchViewModel's
 * TimetableClient and returns whatever fetchAccount yields. invoke binds a new instance to the
 * given continuation through create and returns invokeSuspend's result directly, so the fetched
 * value reaches the caller.
 */
package app.profile2;

import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendBlock;
import app.functions.Function2;
import app.kotlin.Unit;
import app.result.ResultKt;

public final class RefreshSessionAction extends SuspendBlock implements Function2 {
    public final SchoolSearchViewModel viewModel;

    public RefreshSessionAction(SchoolSearchViewModel schoolSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = schoolSearchViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        return ((RefreshSessionAction) create(W3.c_2.of(obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshSessionAction(this.viewModel, continuation);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the incoming result is thrown here, before the fetch starts.
        ResultKt.throwOnFailure(obj);
        return this.viewModel.repository.fetchAccount();
    }
}
