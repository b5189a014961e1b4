/*
 * Coroutine body that confirms a pending email change. It checks that the state's emailCode is
 * exactly six characters, then POSTs the trimmed newEmail and code to
 * /v2/account/email/change/confirm through the view model's TimetableClient. It returns the email
 * string from the JSON reply. invoke uses create to build a fresh instance bound to the given
 * continuation, runs invokeSuspend and returns its result. Any Throwable, including checked JSON
 * exceptions, reaches the caller unchanged.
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

public final class ConfirmEmailChange extends SuspendBlock implements Function2 {
    public final SchoolSearchViewModel viewModel;
    /**
     * Snapshot of the edit form taken at construction; invokeSuspend reads newEmail and emailCode
     * from it, so later form changes are not sent by this instance.
     */
    public final ProfileEditState state;

    public ConfirmEmailChange(SchoolSearchViewModel schoolSearchViewModel, ProfileEditState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = schoolSearchViewModel;
        this.state = state;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        // Passes Unit as the incoming result, so throwOnFailure in invokeSuspend does not throw on
        // this path.
        return ((ConfirmEmailChange) create(W3.c_2.of(obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConfirmEmailChange(this.viewModel, this.state, continuation);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            TimetableClient repository = this.viewModel.repository;
            ProfileEditState state = this.state;
            String newEmail = state.newEmail;
            Intrinsics.checkNotNullParameter(newEmail, "email");
            String emailCode = state.emailCode;
            Intrinsics.checkNotNullParameter(emailCode, "code");
            // The length is checked before trimming, so a code such as " 1234 " (six characters)
            // passes here and is sent as 1234.
            if (emailCode.length() != 6) {
                throw new IllegalArgumentException("\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801");
            }
            // getString throws a JSONException when the reply has no email key; the catch passes
            // it through rather than returning a value.
            String string = TimetableClient.request(repository, "POST", "/v2/account/email/change/confirm",
                    new JSONObject().put("email", StringUtil.trim(newEmail).toString()).put("code", StringUtil.trim(emailCode).toString()), false,
                    0, null, 120).getString("email");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable object is
        // thrown and the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
