/*
 * Coroutine body that reports one feedback item by posting the trimmed reason and a version string
 * to /v2/feedback/<id>/reports. create rebuilds the block around a new completion, and invoke runs
 * it once with Unit.
 */
package app.feedback;

import android.os.Build;

import app.api.TimetableClient;

import continuation.Continuation;

import core.Unit;

import coroutine.SuspendBlock;

import functions.Function2;

import org.json.JSONObject;

import result.ResultKt;

import text.StringUtil;

public final class PostReport extends SuspendBlock implements Function2 {
    public final FeedbackItem item;
    public final FeedbackViewModel service;
    public final String text;

    public PostReport(FeedbackViewModel service, FeedbackItem item, String text, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.item = item;
        this.text = text;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        FeedbackViewModel viewModel = this.service;
        return new PostReport(viewModel, this.item, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FeedbackViewModel viewModel = this.service;
            StringBuilder builder = new StringBuilder();
            // Example: item id 7 gives /v2/feedback/7/reports.
            builder.append("/v2/feedback/");
            builder.append(this.item.id);
            builder.append("/reports");
            String path = builder.toString();
            JSONObject body = new JSONObject();
            String reason = this.text;
            // version_info has the same form PostFeedback sends, and a blank reason is trimmed to
            // an empty string and still posted.
            return TimetableClient.postJson(viewModel.apiClient, path, body.put("reason", StringUtil.trim(reason).toString()).put("version_info", "Android " + Build.VERSION.RELEASE + " · 5.0.5"), 0, null, 60);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostReport) this.create(W3.c_2.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows the checked JSONException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
