/*
 * Sends raw timetable text to the backend's parse endpoint and returns the response as a string.
 * invoke creates a fresh instance with the same activity and text and runs it immediately. The
 * request goes through TimetableClient.postJson with the application's settings client, and any
 * failure is rethrown unchanged.
 */
package app.importer.ui;

import app.api.TimetableClient;
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import checks.NullChecks;
import continuation.Resumable;
import core.UnitValue;
import coroutine.SuspendBlock;
import functions.Func2;
import jobs.TaskScope;
import support.Outcomes;

import org.json.JSONObject;

public final class LlmParseCoroutine extends SuspendBlock implements Func2 {
    public final SchoolBrowserActivity activity;
    public final String timetableText;

    public LlmParseCoroutine(SchoolBrowserActivity schoolBrowserActivity, String str, Resumable continuation) {
        super(2, continuation);
        this.activity = schoolBrowserActivity;
        this.timetableText = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        TaskScope scope = r4.u_2.of(obj);
        return ((LlmParseCoroutine) create(W3.c_2.of(obj2), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, java.lang.Object obj) {
        return new LlmParseCoroutine(this.activity, this.timetableText, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            // A failure outcome from resumption is rethrown first, inside the try, and so takes
            // the same path as request errors.
            Outcomes.throwIfFailure(obj);
            int mode = SchoolBrowserActivity.DEFAULT_MODE;
            TimetableClient settings = this.activity.getTimetableApplication().getSettings();
            // The text travels in the JSON body under the key tb. A null text makes put remove the
            // key rather than store a null value.
            JSONObject put = new JSONObject().put("tb", this.timetableText);
            NullChecks.checkExpressionNotNull(put, "put(...)");
            // The postJson result is turned into a string with toString, so the caller gets text
            // and not the response object.
            return TimetableClient.postJson(settings, "/api/timetable.index/llm_parse", put, 0, null, 52).toString();
        } catch (Throwable thrown) {
            // Checked exceptions escape through sneakyThrow without being wrapped, keeping their
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
