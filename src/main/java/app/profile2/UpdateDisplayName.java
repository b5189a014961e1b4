/*
 * Coroutine body that saves profile edits. It PATCHes /v2/account/profile with the trimmed
 * displayName and the schoolId, then fetches the account again and returns that result. invoke
 * binds a new instance through create and returns invokeSuspend's value, so callers receive the
 * refreshed account. A failure in either request propagates unchanged through rethrow.
 */
package app.profile2;

import app.api.TimetableClient;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendBlock;
import app.functions.Function2;
import app.kotlin.Unit;
import app.result.ResultKt;
import app.text.StringUtil;
import app.util.Intrinsics;
import org.json.JSONObject;

public final class UpdateDisplayName extends SuspendBlock implements Function2 {
    public final SchoolSearchViewModel viewModel;
    /**
     * Read once per run; edits made to the form after construction are not sent.
     */
    public final ProfileEditState state;

    public UpdateDisplayName(SchoolSearchViewModel schoolSearchViewModel, ProfileEditState profileEditState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = schoolSearchViewModel;
        this.state = profileEditState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        return ((UpdateDisplayName) create(W3.c_2.of(obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateDisplayName(this.viewModel, this.state, continuation);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            TimetableClient repository = this.viewModel.repository;
            ProfileEditState state = this.state;
            String displayName = state.displayName;
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            JSONObject object = new JSONObject().put("display_name", StringUtil.trim(displayName).toString());
            // A null schoolId becomes JSONObject.NULL, so school_id is sent as an explicit JSON
            // null; with a plain null, put would remove the key instead.
            Object schoolId = state.schoolId;
            TimetableClient.request(repository, "PATCH", "/v2/account/profile", object.put("school_id", schoolId == null ? JSONObject.NULL : schoolId),
                    false, 0, null, 120);
            // The fetch runs only after the PATCH returns; if the PATCH throws, no fetch happens.
            return repository.fetchAccount();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
