/*
 * Coroutine step that fetches the current user's school and schoolmate count from
 * /v2/community/schoolmates. It returns them as a SchoolInfo, or null when anything in the request
 * or parsing throws.
 */
package app.profile2;

import org.json.JSONObject;

import app.api.SchoolInfo;
import app.api.TimetableClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchSchoolmatesSuspend extends Y3.i_2 implements Function2 {
    /**
     * Set only through o, from the value passed to invoke.
     */
    public Object scope;
    public final AccountViewModel viewModel;

    public FetchSchoolmatesSuspend(AccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchSchoolmatesSuspend) o((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object scope) {
        FetchSchoolmatesSuspend task = new FetchSchoolmatesSuspend(viewModel, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        AccountViewModel viewModel = this.viewModel;
        Object schoolInfo;
        try {
            TimetableClient client = viewModel.client;
            JSONObject object = TimetableClient.requestJson(client, "GET", "/v2/community/schoolmates", null, false, 0, null, 124);
            String school = object.optString("school");
            // A reply missing schoolmate_count gives 0 here instead of failing.
            int schoolmateCount = object.optInt("schoolmate_count");
            schoolInfo = new SchoolInfo(school, schoolmateCount);
        } catch (Throwable e) {
            schoolInfo = ResultKt.createFailure(e);
        }
        // Every failure, network errors included, is turned into null. Callers cannot tell an
        // error from a missing answer and must handle null.
        return schoolInfo instanceof Result.Failure ? null : schoolInfo;
    }
}
