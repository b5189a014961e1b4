/*
 * A coroutine block that reads the account page's ui state once. It calls onSignedOut only when
 * the session has been checked, the user is signed out, and no close has been requested. invoke
 * builds a fresh copy through create and runs that copy's body directly with Unit, returning Unit
 * without waiting for anything.
 */
package w3;

import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendBlock;
import app.functions.Action;
import app.functions.Function2;
import app.result.ResultKt;
import kotlin.Unit;

/**
 * The account page's sign-out effect: once the session has been checked and the page is signed out
 * (and not closing for a save), onSignedOut leaves the page.
 */
public final class j_2 extends SuspendBlock implements Function2 {
    private final Action onSignedOut;
    private final Y.Z_2 uiState;

    public j_2(g4.a_2 onSignedOut, Y.Z_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.onSignedOut = onSignedOut;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = r4.u_2.of(scope);
        // A new instance is made on every call, so each run reads uiState afresh and holds no
        // state from earlier runs.
        j_2 block = (j_2) create(W3.c_2.of(continuation), coroutineScope);
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new j_2((g4.a_2) onSignedOut, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is read, so onSignedOut never runs after a
        // failure.
        ResultKt.throwOnFailure(result);
        account.AccountUiState state = (account.AccountUiState) uiState.getValue();
        // All three conditions must hold. Before the session check, while signed in, or while a
        // close is pending, nothing is called.
        if (state.sessionChecked && !state.signedIn && !state.closeRequested) {
            onSignedOut.invoke();
        }
        return Unit.INSTANCE;
    }
}
