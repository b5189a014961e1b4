/*
 * Coroutine body that fetches one page of community templates for the view model, starting at the
 * given offset. When the state says mineOnly it fetches the caller's own templates; otherwise it
 * fetches the public list filtered by the state's query and sort. It returns the API client's
 * result directly.
 */
package app.community;

import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import suspending.ContinuationImpl;
import util.ResultKt;

public final class LoadTemplateCoroutine extends ContinuationImpl implements Function2 {
    public final CommunityTemplateViewModel viewModel;
    public final ScheduleTemplateUiState state;
    public final int offset;

    public LoadTemplateCoroutine(ScheduleTemplateUiState state, CommunityTemplateViewModel viewModel, int offset, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
        this.offset = offset;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume before any request is made.
        ResultKt.throwOnFailure(result);
        if (this.state.mineOnly) {
            return this.viewModel.apiClient.fetchMine(this.offset);
        }
        return this.viewModel.apiClient.fetchTemplates(this.offset, this.state.query, this.state.sort);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadTemplateCoroutine(this.state, this.viewModel, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((LoadTemplateCoroutine) create(W3.c_2.of(value2), r4.u_2.of(value))).invokeSuspend(Unit.INSTANCE);
    }
}
