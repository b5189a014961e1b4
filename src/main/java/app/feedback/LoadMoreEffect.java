/*
 * When run, this calls viewModel.loadMore only if expandedState holds true at that moment. o makes
 * a fresh copy bound to a new continuation, and h builds that copy and runs q on it straight away.
 */
package app.feedback;

import Y.X0_2;

public final class LoadMoreEffect extends Y3.i_2 implements g4.e_2 {
    public final FeedbackViewModel viewModel;
    public final X0_2 expandedState;

    public LoadMoreEffect(FeedbackViewModel viewModel, X0_2 expandedState, W3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new LoadMoreEffect(this.viewModel, this.expandedState, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        r4.u_2 scope = r4.u_2.of(coroutineScope);
        LoadMoreEffect effect = (LoadMoreEffect) o(W3.c_2.of(continuation), scope);
        kotlin.Unit unit = S3.p_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        // The state is read when q runs, not when the object is built, so the current value
        // decides. When it is false, the run does nothing.
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            this.viewModel.loadMore();
        }
        return S3.p_2.a;
    }
}
