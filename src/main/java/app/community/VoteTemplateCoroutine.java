/*
 * Coroutine body that sends one vote for a template and returns the server's updated tally as a
 * ScheduleTemplateVoteResult. It posts a JSON object holding the vote value to the template's vote
 * path through the API client's TimetableClient, then reads three ints from the JSON reply. Every
 * failure, whether from the resume result, the request or the parsing, is rethrown unchanged
 * through sneakyThrow.
 */
package app.community;

import api.TemplateApi;
import base.Unit;
import checks.Intrinsics;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import app.api.TimetableClient;
import org.json.JSONObject;
import suspending.ContinuationImpl;
import util.ResultKt;

public final class VoteTemplateCoroutine extends ContinuationImpl implements Function2 {
    public final CommunityTemplateViewModel viewModel;
    public final CommunityScheduleTemplate template;
    public final int value;

    public VoteTemplateCoroutine(CommunityTemplateViewModel viewModel, CommunityScheduleTemplate template, int value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.template = template;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            TemplateApi apiClient = this.viewModel.apiClient;
            CommunityScheduleTemplate template = this.template;
            // Throws NullPointerException here if the view model has no API client, before any
            // request is built.
            apiClient.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append("/v2/period-templates/");
            sb.append(template.id);
            // For template id 42, the path is /v2/period-templates/42/vote.
            sb.append("/vote");
            // The body has a single field, for example {"value":1} when value is 1.
            JSONObject put = new JSONObject().put("value", this.value);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            // Assumes the client field holds a TimetableClient; anything else throws
            // ClassCastException.
            TimetableClient timetableClient = (TimetableClient) apiClient.client;
            JSONObject postJson = TimetableClient.postJson(timetableClient, sb.toString(), put, 0, null, 60);
            // getInt throws JSONException when a key is missing or its value is not a number, and
            // the catch below rethrows that exception.
            return new ScheduleTemplateVoteResult(postJson.getInt("value"), postJson.getInt("like_count"), postJson.getInt("dislike_count"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VoteTemplateCoroutine(this.viewModel, this.template, this.value, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((VoteTemplateCoroutine) create(W3.c_2.of(value2), r4.u_2.of(value))).invokeSuspend(Unit.INSTANCE);
    }
}
