/*
 * Deletes the signed-in account in a coroutine step. It checks for a session and a password, posts
 * both to /deleteAccount and reads a status code from the reply. On status 1 it wipes the client's
 * stored preferences and tells the client the session is gone; any other status, or an earlier
 * failure, is thrown to the caller.
 */
package app.profile2;

import org.json.JSONObject;

import app.api.ApiException;
import app.api.SessionInfo;
import app.api.TimetableClient;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DeleteAccountSuspend extends Y3.i_2 implements Function2 {
    public final AccountViewModel viewModel;
    public final String password;

    public DeleteAccountSuspend(AccountViewModel viewModel, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh task through o and runs its body once. The result of q is discarded and
        // Unit is returned, so success is signalled only by not throwing.
        DeleteAccountSuspend task = (DeleteAccountSuspend) o((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        task.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new DeleteAccountSuspend(viewModel, password, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            TimetableClient client = this.viewModel.client;
            String password = this.password;
            SessionInfo session = client.getSession();
            if (session == null) {
                // Fails before any network call when nobody is signed in, carrying status 401.
                throw new ApiException(401, "请先登录");
            }
            if (p4.i_2.o0(password)) {
                throw new IllegalArgumentException("请输入密码");
            }
            String response = client.postForm("/deleteAccount",
                    T3.D_2.J(new Pair<>("username", session.username), new Pair<>("password", password)));
            // The server answers either with a bare number or with a JSON object carrying "msg".
            Integer code = StringsKt.toIntOrNull(p4.i_2.C0(response).toString());
            int intValue;
            if (code != null) {
                intValue = code;
            } else {
                Object parsed;
                try {
                    parsed = new JSONObject(response).optInt("msg");
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                Integer fallback = 0;
                // A JSON parse failure becomes the fallback 0, which the next check rejects just
                // like a wrong password.
                intValue = ((Number) (parsed instanceof Result.Failure ? fallback : parsed)).intValue();
            }
            if (intValue != 1) {
                throw new IllegalArgumentException("注销失败，请检查密码");
            }
            // Clears every key in client.prefs, not just session keys, before notifying the
            // client.
            client.prefs.edit().clear().apply();
            client.onSessionCleared();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
