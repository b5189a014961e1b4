/*
 * Coroutine body that asks the server to start an email change. It rejects an address with no '@'
 * and otherwise POSTs the trimmed address to /v2/account/email/change/request. invoke runs it at
 * once and returns Unit. The reply is not read, so success means only that request returned
 * without throwing.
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
import app.util.Intrinsics;
import org.json.JSONObject;

public final class RequestEmailChange extends SuspendBlock implements Function2 {
    public final SchoolSearchViewModel viewModel;
    public final String email;

    public RequestEmailChange(SchoolSearchViewModel schoolSearchViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = schoolSearchViewModel;
        this.email = str;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        RequestEmailChange requestEmailChange = (RequestEmailChange) create(W3.c_2.of(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        requestEmailChange.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new RequestEmailChange(this.viewModel, this.email, continuation);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            TimetableClient repository = this.viewModel.repository;
            String email = this.email;
            Intrinsics.checkNotNullParameter(email, "email");
            // The check needs only an '@' somewhere and runs on the untrimmed string; for example
            // "a@" passes, and " x " fails with an IllegalArgumentException.
            if (!StringUtil.contains(email, '@')) {
                throw new IllegalArgumentException("\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            // The result of request is discarded; any error it raises, including a checked one,
            // reaches the caller through the catch below.
            TimetableClient.request(repository, "POST", "/v2/account/email/change/request",
                    new JSONObject().put("email", StringUtil.trim(email).toString()), false, 0, null, 120);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including the IllegalArgumentException above, is rethrown as is
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
