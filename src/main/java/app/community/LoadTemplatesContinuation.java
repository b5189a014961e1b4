/*
 * Loads the first page of community templates for a given UI state as a coroutine body. invoke
 * creates a copy through o bound to the supplied continuation and returns whatever q returns, so
 * the caller receives the client's result rather than Unit. q reads mineOnly, query and sort from
 * the state captured at construction.
 */
package app.community;

import S3.Unit;
import W3.Continuation;
import g4.Function2;
import r4.CoroutineScope;

public final class LoadTemplatesContinuation extends Y3.i_2 implements Function2 {

    public final ScheduleTemplateUiState state;
    public final CommunityTemplateViewModel viewModel;

    public LoadTemplatesContinuation(ScheduleTemplateUiState scheduleTemplateUiState, CommunityTemplateViewModel communityTemplateViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = scheduleTemplateUiState;
        this.viewModel = communityTemplateViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadTemplatesContinuation) o(W3.c_2.of(continuation), r4.u_2.of(coroutineScope))).q(Unit.INSTANCE);
    }

    /**
     * The scope argument is dropped; the copy keeps the same state snapshot, so a newer state held
     * elsewhere does not affect this load.
     */
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new LoadTemplatesContinuation(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        ScheduleTemplateUiState scheduleTemplateUiState = this.state;
        boolean mineOnly = scheduleTemplateUiState.mineOnly;
        CommunityTemplateViewModel communityTemplateViewModel = this.viewModel;
        // the first page is loaded either from the user's own templates or from the filtered list
        if (mineOnly) {
            return communityTemplateViewModel.apiClient.loadMine(0);
        }
        // query and sort are passed only on this path; with mineOnly set they play no part.
        return communityTemplateViewModel.apiClient.loadTemplates(0, scheduleTemplateUiState.query, scheduleTemplateUiState.sort);
    }
}
