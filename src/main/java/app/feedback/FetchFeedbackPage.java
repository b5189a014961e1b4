/*
 * Coroutine body that loads one feedback page from a caller-chosen offset. It passes refresh and
 * offset unchanged to FeedbackViewModel.fetchFeedbackPage and returns its result. create makes a
 * fresh copy around the given completion, and invoke runs that copy with Unit.
 */
package app.feedback;

import continuation.Continuation;

import core.Unit;

import coroutine.SuspendBlock;

import functions.Function2;

import result.ResultKt;

public final class FetchFeedbackPage extends SuspendBlock implements Function2 {
    public final boolean refresh;
    public final FeedbackViewModel service;
    /**
     * Start position handed to fetchFeedbackPage; FetchFeedback makes the same call with 0.
     */
    public final int offset;

    public FetchFeedbackPage(FeedbackViewModel service, boolean refresh, int offset, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.refresh = refresh;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        FeedbackViewModel feedbackViewModel = this.service;
        return new FetchFeedbackPage(feedbackViewModel, this.refresh, this.offset, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the fetch.
        ResultKt.throwOnFailure(result);
        FeedbackViewModel viewModel = this.service;
        boolean refresh = this.refresh;
        int offset = this.offset;
        return FeedbackViewModel.fetchFeedbackPage(viewModel, refresh, offset);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchFeedbackPage) this.create(W3.c_2.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }
}
