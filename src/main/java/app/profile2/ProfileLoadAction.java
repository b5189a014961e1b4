/*
 * Coroutine body that triggers a refresh only when the account UI is idle. It reads the
 * AccountUiState held in a Compose state and calls onRefresh only when busy, loading and saved are
 * all false. invoke creates a copy bound to the given continuation, runs it immediately and
 * returns Unit.
 */
package app.profile2;

import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendBlock;
import app.functions.Action;
import app.functions.Function2;
import kotlin.Unit;
import app.result.ResultKt;
import app.runtime.ComposeStateHolder;
import app.runtime.ReadableState;

public final class ProfileLoadAction extends SuspendBlock implements Function2 {
    public final Action onRefresh;
    /**
     * Its value must be an AccountUiState, or the casts in invokeSuspend throw ClassCastException.
     */
    public final ComposeStateHolder token;

    public ProfileLoadAction(Action action, ComposeStateHolder composeStateHolder, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = action;
        this.token = composeStateHolder;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        ProfileLoadAction profileLoadAction = (ProfileLoadAction) create(W3.c_2.of(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        profileLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        ComposeStateHolder token = this.token;
        return new ProfileLoadAction(this.onRefresh, token, continuation);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReadableState state = this.token;
        // All three flags must be false. For example, busy false, loading false and saved true
        // skips the refresh.
        if (!((AccountUiState) state.getValue()).busy && !((AccountUiState) state.getValue()).loading && !((AccountUiState) state.getValue()).saved) {
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
