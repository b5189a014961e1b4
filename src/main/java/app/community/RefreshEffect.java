/*
 * Calls the onRefresh callback when the CommunityUiState in uiState has needsRefresh set, using a
 * copy-then-run pattern: invoke builds a copy through o and runs its q with Unit.
 */
package app.community;

import Y.Z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshEffect extends Y3.i_2 implements Function2 {
    public final Function0 onRefresh;
    public final Z_2 uiState;

    public RefreshEffect(Function0 onRefresh, Z_2 uiState, Continuation completion) {
        super(2, completion);
        this.onRefresh = onRefresh;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        r4.u_2 scope = r4.u_2.of(o);
        // The copy keeps the same onRefresh and uiState; the wrapped scope passed as o's second
        // argument is not stored.
        RefreshEffect effect = (RefreshEffect) o((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        Z_2 state = this.uiState;
        return new RefreshEffect(onRefresh, state, completion);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        // needsRefresh is read once per run; when it is false, q returns Unit and onRefresh is not
        // called.
        if (((CommunityUiState) uiState.getValue()).needsRefresh) {
            onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
