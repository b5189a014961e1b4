/*
 * Coroutine body that loads the first feedback page by calling FeedbackViewModel.fetchFeedbackPage
 * with offset 0 and the refresh flag given at construction. invoke builds a fresh instance through
 * create, so each start has its own state, and runs it with Unit.
 */
package app.feedback;

import continuation.Continuation;

import core.Unit;

import coroutine.SuspendBlock;

import functions.Function2;

import result.ResultKt;

public final class FetchFeedback extends SuspendBlock implements Function2 {
    public final boolean refresh;
    public final FeedbackViewModel service;

    public FetchFeedback(FeedbackViewModel service, boolean refresh, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Copies service and refresh into a new instance bound to the given completion; scope is
        // not used.
        FeedbackViewModel viewModel = this.service;
        return new FetchFeedback(viewModel, this.refresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        FeedbackViewModel viewModel = this.service;
        boolean refresh = this.refresh;
        return FeedbackViewModel.fetchFeedbackPage(viewModel, refresh, 0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchFeedback) this.create(W3.c_2.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }
}
