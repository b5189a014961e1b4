/*
 * Coroutine body that posts a reply to one feedback item. The path is /v2/feedback/, the item id
 * and /replies, and the body holds the trimmed text as content. create wraps the same view model,
 * item and text around a new completion, and invoke runs it once with Unit.
 */
package app.feedback;

import app.api.TimetableClient;

import continuation.Continuation;

import core.Unit;

import coroutine.SuspendBlock;

import functions.Function2;

import org.json.JSONObject;

import result.ResultKt;

import text.StringUtil;

public final class PostReply extends SuspendBlock implements Function2 {
    public final FeedbackViewModel service;
    public final FeedbackItem item;
    public final String text;

    public PostReply(FeedbackViewModel service, FeedbackItem item, String text, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.item = item;
        this.text = text;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        FeedbackViewModel viewModel = this.service;
        return new PostReply(viewModel, this.item, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FeedbackViewModel viewModel = this.service;
            StringBuilder builder = new StringBuilder();
            // Example: an item with id 42 yields /v2/feedback/42/replies; the id goes in by its
            // string form.
            builder.append("/v2/feedback/");
            builder.append(this.item.id);
            builder.append("/replies");
            String path = builder.toString();
            JSONObject body = new JSONObject();
            String content = this.text;
            // Unlike new feedback and reports, no version_info is sent, and blank text is trimmed
            // to an empty content string.
            return TimetableClient.postJson(viewModel.apiClient, path, body.put("content", StringUtil.trim(content).toString()), 0, null, 60);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostReply) this.create(W3.c_2.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows the checked JSONException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
