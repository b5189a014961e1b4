/*
 * Holds one snapshot of the password-reset form, which PasswordResetViewModel replaces as a whole.
 * All fields are final. copy$default builds changed copies from a mask, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.profile2;

public final class PasswordResetState {

    /**
     * Must not be null, because hashCode calls email.hashCode() directly, while message and error
     * are checked for null.
     */
    public final String email;
    public final String code;
    public final String password;
    public final boolean codeSent;
    public final boolean busy;
    public final boolean finished;
    public final String message;
    public final String error;

    public PasswordResetState(String email, String code, String password, boolean codeSent, boolean busy, boolean finished, String message, String error) {
        this.email = email;
        this.code = code;
        this.password = password;
        this.codeSent = codeSent;
        this.busy = busy;
        this.finished = finished;
        this.message = message;
        this.error = error;
    }

    // A set bit in mask keeps the current value; "codeSent" and "finished" become true when their bits are clear.
    public static PasswordResetState copy$default(PasswordResetState passwordResetState, String email, String code, String password, boolean busy, String message, String error, int mask) {
        // Mask bits follow constructor order: 1 email, 2 code, 4 password, 8 codeSent, 16 busy, 32
        // finished, 64 message, 128 error. For example, 255 keeps every field, and 254 replaces
        // only the email.
        String newEmail = (mask & 1) != 0 ? passwordResetState.email : email;
        String newCode = (mask & 2) != 0 ? passwordResetState.code : code;
        String newPassword = (mask & 4) != 0 ? passwordResetState.password : password;
        // codeSent and finished have no argument, so copy$default can only keep them or set them
        // to true. A false value can come only from the constructor.
        boolean newCodeSent = (mask & 8) != 0 ? passwordResetState.codeSent : true;
        boolean newBusy = (mask & 16) != 0 ? passwordResetState.busy : busy;
        boolean newFinished = (mask & 32) != 0 ? passwordResetState.finished : true;
        return new PasswordResetState(newEmail, newCode, newPassword, newCodeSent, newBusy, newFinished, (mask & 64) != 0 ? passwordResetState.message : message, (mask & 128) != 0 ? passwordResetState.error : error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordResetState)) {
            return false;
        }
        PasswordResetState passwordResetState = (PasswordResetState) obj;
        // Booleans are compared with ==, and the five strings go through h4.j_2.b.
        return h4.j_2.b(this.email, passwordResetState.email) && h4.j_2.b(this.code, passwordResetState.code) && h4.j_2.b(this.password, passwordResetState.password) && this.codeSent == passwordResetState.codeSent && this.busy == passwordResetState.busy && this.finished == passwordResetState.finished && h4.j_2.b(this.message, passwordResetState.message) && h4.j_2.b(this.error, passwordResetState.error);
    }

    public final int hashCode() {
        // Folds email, code, password and the three flags with multiplier 31, then adds message
        // and error, each of which contributes 0 when null.
        int m = l0.m_2.d(l0.m_2.d(l0.m_2.d(A.u_2.b(this.password, A.u_2.b(this.code, this.email.hashCode() * 31, 31), 31), 31, this.codeSent), 31, this.busy), 31, this.finished);
        String message = this.message;
        int withMessage = (m + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        return withMessage + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // The output includes the verification code and the new password as typed.
        StringBuilder sb = new StringBuilder("PasswordResetState(email=");
        sb.append(this.email);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", codeSent=");
        sb.append(this.codeSent);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        return l0.m_2.l(sb, this.error, ")");
    }
}
