/*
 * Coroutine body that submits new feedback. It builds a JSON body from the trimmed text, the
 * numeric type and a version string, and posts it to /v2/feedback through the view model's
 * apiClient. create copies the captured text, type and view model into a fresh instance, and
 * invoke starts that instance with Unit.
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

public final class PostFeedback extends SuspendBlock implements Function2 {
    public final FeedbackViewModel service;
    public final String text;
    public final int type;

    public PostFeedback(FeedbackViewModel service, String text, int type, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.text = text;
        this.type = type;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        String text = this.text;
        int type = this.type;
        return new PostFeedback(this.service, text, type, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject body = new JSONObject();
            String text = this.text;
            int type = this.type;
            // Only surrounding whitespace is removed; a blank text is still sent as an empty
            // content string.
            String content = StringUtil.trim(text).toString();
            FeedbackViewModel viewModel = this.service;
            // version_info is "Android ", the system release, " · " and a fixed 5.0.5 suffix.
            StringBuilder versionInfo = new StringBuilder();
            versionInfo.append("Android ");
            versionInfo.append(Build.VERSION.RELEASE);
            versionInfo.append(" · ");
            versionInfo.append("5.0.5");
            return TimetableClient.postJson(viewModel.apiClient, "/v2/feedback", body.put("content", content).put("type", type).put("version_info", versionInfo.toString()), 0, null, 60);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostFeedback) this.create(W3.c_2.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows the checked JSONException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
