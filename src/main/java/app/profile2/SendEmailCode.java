/*
 * Asks the server to mail a verification code to one address. h builds a fresh instance through o,
 * runs q and always returns S3.p_2.a, so a failure reaches the caller only as an exception.
 */
package app.profile2;

import java.net.URLEncoder;

import app.api.TimetableClient;

public final class SendEmailCode extends Y3.i_2 implements g4.e_2 {
    public final String email;
    public final PasswordResetViewModel self;

    public SendEmailCode(PasswordResetViewModel passwordResetViewModel, String email, W3.c_2 continuation) {
        super(2, continuation);
        this.self = passwordResetViewModel;
        this.email = email;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SendEmailCode task = (SendEmailCode) o(W3.c_2.of(continuation), r4.u_2.of(scope));
        kotlin.Unit unit = S3.p_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new SendEmailCode(this.self, this.email, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            S.e_2.L(result);
            TimetableClient client = this.self.repository;
            String email = this.email;
            client.getClass();
            // The address is rejected before any request unless p4.i_2.e0(email, '@') holds.
            if (!p4.i_2.e0(email, '@')) {
                throw new IllegalArgumentException("邮箱格式不正确");
            }
            // The C0 form of the address is URL-encoded as UTF-8, so characters such as + or &
            // stay part of the query value.
            String response = client.getText("/sendEmailCode?email=" + URLEncoder.encode(p4.i_2.C0(email).toString(), "UTF-8"));
            // Only a reply of "1" counts as sent. Any other reply text becomes the exception
            // message, and a fallback message is used when that text is blank.
            if (!h4.j_2.b(p4.i_2.C0(response).toString(), "1")) {
                String trimmed = p4.i_2.C0(response).toString();
                String failure = p4.i_2.o0(trimmed) ? "验证码发送失败" : trimmed;
                throw new IllegalArgumentException(failure.toString());
            }
            return S3.p_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as UnsupportedEncodingException) through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
