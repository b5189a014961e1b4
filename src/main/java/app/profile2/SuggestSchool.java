/*
 * Coroutine body that submits a school suggestion. It requires at least two characters after
 * trimming, then POSTs school_name with the trimmed name and an empty location to
 * /v2/schools/suggestions. invoke runs it immediately and returns Unit, and the reply is ignored.
 */
package app.profile2;

import app.api.TimetableClient;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendBlock;
import app.functions.Function2;
import kotlin.Unit;
import app.result.ResultKt;
import app.text.StringUtil;
import org.json.JSONObject;

public final class SuggestSchool extends SuspendBlock implements Function2 {
    public final SchoolSearchViewModel viewModel;
    public final String schoolName;

    public SuggestSchool(SchoolSearchViewModel schoolSearchViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = schoolSearchViewModel;
        this.schoolName = str;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        SuggestSchool suggestSchool = (SuggestSchool) create(W3.c_2.of(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        suggestSchool.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuggestSchool(this.viewModel, this.schoolName, continuation);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            TimetableClient repository = this.viewModel.repository;
            String schoolName = this.schoolName;
            // Length is measured after trimming, so "  A " (one visible character) is rejected
            // while "AB" passes.
            if (StringUtil.trim(schoolName).toString().length() < 2) {
                throw new IllegalArgumentException("\u8bf7\u586b\u5199\u5b66\u6821\u5168\u79f0");
            }
            // location is trimmed from a constant empty literal, so every request sends the same
            // empty location.
            TimetableClient.request(repository, "POST", "/v2/schools/suggestions",
                    new JSONObject().put("school_name", StringUtil.trim(schoolName).toString())
                    .put("location", StringUtil.trim("").toString()), false, 0, null, 120);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Both the validation error and any checked exception from building the JSON or
            // sending the request are rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
