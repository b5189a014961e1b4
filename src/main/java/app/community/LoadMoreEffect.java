/*
 * Runs the community list's load-more check as a coroutine block: when the shouldLoad holder reads
 * true and the ScheduleTemplateUiState in uiState allows it, viewModel.loadNextPage() is called.
 * Each invoke builds a fresh copy through o and runs that copy's q once.
 */
package app.community;

import Y.X0_2;
import Y.Z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadMoreEffect extends Y3.i_2 implements Function2 {
    public final CommunityTemplateViewModel viewModel;
    public final X0_2 shouldLoad;
    public final Z_2 uiState;

    public LoadMoreEffect(CommunityTemplateViewModel viewModel, X0_2 shouldLoad, Z_2 uiState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.shouldLoad = shouldLoad;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        r4.u_2 scope = r4.u_2.of(o);
        // o ignores its second argument, so the wrapped scope is not kept; the copy holds the same
        // three captured fields.
        LoadMoreEffect effect = (LoadMoreEffect) o((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        X0_2 load = this.shouldLoad;
        Z_2 state = this.uiState;
        return new LoadMoreEffect(viewModel, load, state, completion);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        // Both conditions are read on every run; if shouldLoad is false or any of the three state
        // checks fails, q just returns Unit.
        if ((Boolean) shouldLoad.getValue()) {
            X0_2 state = this.uiState;
            // Only load when more pages exist and no load is running.
            if (((ScheduleTemplateUiState) state.getValue()).hasMore && !((ScheduleTemplateUiState) state.getValue()).loading
                    && !((ScheduleTemplateUiState) state.getValue()).loadingMore) {
                viewModel.loadNextPage();
            }
        }
        return Unit.INSTANCE;
    }
}
