/*
 * Checks a password change built from a PasswordResetState and sends it through the view model's
 * TimetableClient. h makes a fresh instance through o, runs q and always returns S3.p_2.a, so q
 * can report a problem only by throwing. q refuses the request before any network call when
 * p4.i_2.o0(code) holds or the new password is shorter than 6 characters.
 */
package app.profile2;

import app.api.TimetableClient;

public final class ChangePassword extends Y3.i_2 implements g4.e_2 {
    public final PasswordResetViewModel self;
    public final PasswordResetState state;

    public ChangePassword(PasswordResetViewModel passwordResetViewModel, PasswordResetState passwordResetState, W3.c_2 continuation) {
        super(2, continuation);
        this.self = passwordResetViewModel;
        this.state = passwordResetState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ChangePassword task = (ChangePassword) o(W3.c_2.of(continuation), r4.u_2.of(scope));
        kotlin.Unit unit = S3.p_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new ChangePassword(this.self, this.state, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        TimetableClient client = this.self.repository;
        String email = this.state.email;
        String code = this.state.code;
        String password = this.state.password;
        client.getClass();
        if (p4.i_2.o0(code)) {
            throw new IllegalArgumentException("请输入验证码");
        }
        if (password.length() < 6) {
            throw new IllegalArgumentException("新密码至少需要 6 个字符");
        }
        // Email and code are sent in their p4.i_2.C0 form, and the password is sent exactly as
        // typed.
        String response = client.postForm("/changePassword", T3.D_2.J(new S3.h_2[]{new S3.h_2("email", p4.i_2.C0(email).toString()), new S3.h_2("code", p4.i_2.C0(code).toString()), new S3.h_2("password", password)}));
        // Only a reply of "1" after C0 counts as success. Any other reply text becomes the
        // exception message, and a built-in fallback message is used when that text is blank.
        if (!h4.j_2.b(p4.i_2.C0(response).toString(), "1")) {
            String trimmed = p4.i_2.C0(response).toString();
            String failure = p4.i_2.o0(trimmed) ? "密码修改失败" : trimmed;
            throw new IllegalArgumentException(failure.toString());
        }
        return S3.p_2.a;
    }
}
