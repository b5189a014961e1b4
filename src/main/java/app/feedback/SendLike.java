/*
 * Coroutine body that likes one feedback item by posting an empty JSON object to
 * /v2/feedback/<id>/like with the view model's apiClient. invoke makes a fresh instance through
 * create and runs it with Unit.
 */
package app.feedback;

import app.api.TimetableClient;

import continuation.Continuation;

import core.Unit;

import coroutine.SuspendBlock;

import functions.Function2;

import org.json.JSONObject;

import result.ResultKt;

public final class SendLike extends SuspendBlock implements Function2 {
    public final FeedbackItem item;
    public final FeedbackViewModel service;

    /**
     * Takes the item before the view model, unlike the other request classes here.
     */
    public SendLike(FeedbackItem item, FeedbackViewModel service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.item = item;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        FeedbackViewModel viewModel = this.service;
        return new SendLike(this.item, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before any request is built.
        ResultKt.throwOnFailure(result);
        FeedbackViewModel viewModel = this.service;
        StringBuilder builder = new StringBuilder();
        builder.append("/v2/feedback/");
        builder.append(this.item.id);
        builder.append("/like");
        String path = builder.toString();
        // The request carries no fields; the path alone identifies the item.
        JSONObject obj = new JSONObject();
        TimetableClient timetableClient = viewModel.apiClient;
        return TimetableClient.postJson(timetableClient, path, obj, 0, null, 60);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendLike) this.create(W3.c_2.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }
}
