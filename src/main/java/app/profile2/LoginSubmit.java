/*
 * Does the submit work for one LoginState snapshot: in register mode it validates the form and
 * posts a registration, otherwise it logs in and stores the session. h builds a fresh instance
 * through o and returns q's result, which is a message string. Every failure leaves q as an
 * exception and is rethrown unchanged, including checked ones. A login writes the token and
 * account to the client's preference stores before handing the new SessionInfo to sessionState.k.
 */
package app.profile2;

import org.json.JSONObject;

import app.api.SessionInfo;
import app.api.TimetableClient;

public final class LoginSubmit extends Y3.i_2 implements g4.e_2 {
    public final LoginViewModel self;
    public final LoginState state;

    public LoginSubmit(LoginState loginState, LoginViewModel loginViewModel, W3.c_2 continuation) {
        super(2, continuation);
        this.self = loginViewModel;
        this.state = loginState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoginSubmit) o(W3.c_2.of(continuation), r4.u_2.of(scope))).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new LoginSubmit(this.state, this.self, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            S.e_2.L(result);
            String password = this.state.password;
            String username = this.state.username;
            if (this.state.registerMode) {
                TimetableClient client = this.self.repository;
                String email = this.state.email;
                client.getClass();
                // The minimum lengths of 3 and 6 are enforced only here. LoginViewModel.submit
                // checks blankness, the 40-character limit, the email and the school, but not
                // these.
                if (username.length() < 3) {
                    throw new IllegalArgumentException("用户名至少需要 3 个字符");
                }
                if (password.length() < 6) {
                    throw new IllegalArgumentException("密码至少需要 6 个字符");
                }
                if (!p4.i_2.e0(email, '@')) {
                    throw new IllegalArgumentException("邮箱格式不正确");
                }
                JSONObject body = new JSONObject().put("username", p4.i_2.C0(username).toString()).put("password", password).put("email", p4.i_2.C0(email).toString());
                Object schoolId = this.state.schoolId;
                // With JSONObject.NULL, the school_id key stays in the body as a JSON null when no
                // school is chosen, whereas a Java null would drop the key. The reply's message is
                // returned, or a fallback text when the reply has none.
                String message = TimetableClient.request$default(client, "POST", "/v2/auth/register", body.put("school_id", schoolId == null ? JSONObject.NULL : schoolId), false, 0, null, 112).optString("message", "注册成功，请登录");
                h4.j_2.e(message, "optString(...)");
                return message;
            }
            TimetableClient client = this.self.repository;
            client.getClass();
            if (p4.i_2.o0(username) || p4.i_2.o0(password)) {
                throw new IllegalArgumentException("请输入用户名和密码");
            }
            JSONObject response = TimetableClient.request$default(client, "POST", "/v2/auth/login", new JSONObject().put("username", p4.i_2.C0(username).toString()).put("password", password), false, 0, null, 112);
            // getString and getLong throw JSONException when a field is missing, so an incomplete
            // reply stops the login before anything is stored.
            String accessToken = response.getString("access_token");
            h4.j_2.e(accessToken, "getString(...)");
            long uid = response.getLong("uid");
            String accountName = response.getString("username");
            h4.j_2.e(accountName, "getString(...)");
            // expires_in is counted in seconds; for example, a reply of 3600 sets the expiry
            // 3,600,000 ms after the current clock.
            long expiresAt = System.currentTimeMillis() + response.getLong("expires_in") * 1000;
            SessionInfo sessionInfo = new SessionInfo(accessToken, uid, accountName, expiresAt);
            // apply() writes asynchronously, and the three membership entries are removed on every
            // successful login.
            client.sessionPrefs.edit().putString("access_token", accessToken).putLong("uid", uid).putString("username", accountName).putLong("expires_at", expiresAt).remove("membership_uid").remove("membership_pro").remove("membership_vip_expired").apply();
            // Stores the username returned by the server, not the typed one, together with the
            // typed password. LoginViewModel's constructor reads both back to prefill the form.
            client.credentialPrefs.edit().putString("username", accountName).putString("password", password).apply();
            app.timetable.stage.W_2 sessionState = client.sessionState;
            sessionState.getClass();
            sessionState.k(null, sessionInfo);
            return "登录成功";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as JSONException) through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
