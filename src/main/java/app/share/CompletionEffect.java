/*
 * Coroutine step that checks the shared UI state when it runs and calls the completion callback if
 * the state's completed flag is set.
 */
package app.share;

import Y.Z_2;

/** Runs the callback once the observed share state is marked as completed. */
public final class CompletionEffect extends Y3.i_2 implements g4.e_2 {
    public final g4.a_2 onCompleted;
    public final Z_2 state;

    public CompletionEffect(g4.a_2 onCompleted, Z_2 state, W3.c_2 continuation) {
        super(2, continuation);
        this.onCompleted = onCompleted;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit, so each call re-reads the current state.
        CompletionEffect effect = (CompletionEffect) o(W3.c_2.of(continuation), scope);
        kotlin.Unit unit = S3.p_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new CompletionEffect(onCompleted, state, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        p4.g_2 linkPattern = ShareScreens.linkPattern;
        // Only the value at run time counts; a false flag does nothing and nothing is retried.
        if (((ShareUiState) state.getValue()).completed) {
            onCompleted.a();
        }
        return S3.p_2.a;
    }
}
