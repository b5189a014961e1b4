/*
 * Holds one snapshot of a login or registration form: its mode, the typed fields, the school
 * choice and its search results, and status flags plus a message and error text. Each field except
 * passwordVisible is final and is set only by the constructor, so a change means building a new
 * instance. copy$default does this, using a bitmask to pick which fields carry over. copyDefault
 * wraps it to carry passwordVisible forward as well. equals compares passwordVisible, while
 * hashCode and toString leave it out.
 */
package app.profile2;

import java.util.List;

public final class LoginState {

    public final boolean registerMode;
    public final String username;
    public final String password;
    public final String email;
    public final String school;
    public final String schoolId;
    public final List schoolResults;
    public final boolean searchingSchools;
    public final boolean agreed;
    public final boolean busy;
    public final boolean finished;
    public final boolean registered;
    public final String message;
    public final String error;
    /** Whether the password field shows its text (copied on by copyDefault; set through setPasswordVisible). */
    public boolean passwordVisible;

    /**
     * passwordVisible is not a parameter, so it starts at Java's default of false here;
     * copyDefault puts the old value back afterwards.
     */
    public LoginState(boolean registerMode, String username, String password, String email, String school, String schoolId, List schoolResults, boolean searchingSchools, boolean agreed, boolean busy, boolean finished, boolean registered, String message, String error) {
        // schoolResults is the only argument handed to h4.j_2.f, along with its field name, before
        // any field is assigned.
        h4.j_2.f(schoolResults, "schoolResults");
        this.registerMode = registerMode;
        this.username = username;
        this.password = password;
        this.email = email;
        this.school = school;
        this.schoolId = schoolId;
        this.schoolResults = schoolResults;
        this.searchingSchools = searchingSchools;
        this.agreed = agreed;
        this.busy = busy;
        this.finished = finished;
        this.registered = registered;
        this.message = message;
        this.error = error;
    }

    // A set bit in mask keeps the current value; "finished" has no argument and becomes true when its bit is clear.
    public static LoginState copy$default(LoginState loginState, boolean registerMode, String username, String password, String email, String school, String schoolId, List schoolResults, boolean searchingSchools, boolean agreed, boolean busy, boolean registered, String message, String error, int mask) {
        // Bits 1 through 8192 line up with the constructor's fields in order. For example, mask 3
        // (1 | 2) keeps the old registerMode and username and takes every other field from the
        // arguments. Mask 16383 (all fourteen bits) keeps every field.
        boolean newRegisterMode = (mask & 1) != 0 ? loginState.registerMode : registerMode;
        String newUsername = (mask & 2) != 0 ? loginState.username : username;
        String newPassword = (mask & 4) != 0 ? loginState.password : password;
        String newEmail = (mask & 8) != 0 ? loginState.email : email;
        String newSchool = (mask & 16) != 0 ? loginState.school : school;
        String newSchoolId = (mask & 32) != 0 ? loginState.schoolId : schoolId;
        List newSchoolResults = (mask & 64) != 0 ? loginState.schoolResults : schoolResults;
        boolean newSearchingSchools = (mask & 128) != 0 ? loginState.searchingSchools : searchingSchools;
        boolean newAgreed = (mask & 256) != 0 ? loginState.agreed : agreed;
        boolean newBusy = (mask & 512) != 0 ? loginState.busy : busy;
        // With mask 0, every field comes from the arguments and finished is true, whatever the old
        // state held.
        boolean newFinished = (mask & 1024) != 0 ? loginState.finished : true;
        boolean newRegistered = (mask & 2048) != 0 ? loginState.registered : registered;
        String newMessage = (mask & 4096) != 0 ? loginState.message : message;
        String newError = (mask & 8192) != 0 ? loginState.error : error;
        // The result gets passwordVisible false from the constructor, even when every mask bit is
        // set.
        return new LoginState(newRegisterMode, newUsername, newPassword, newEmail, newSchool, newSchoolId, newSchoolResults, newSearchingSchools, newAgreed, newBusy, newFinished, newRegistered, newMessage, newError);
    }

    /** copy$default that keeps the password's visibility (the name the login form's callbacks use). */
    public static LoginState copyDefault(LoginState loginState, boolean registerMode, String username, String password, String email, String school, String schoolId, List schoolResults, boolean searchingSchools, boolean agreed, boolean busy, boolean registered, String message, String error, int mask) {
        LoginState copy = copy$default(loginState, registerMode, username, password, email, school, schoolId, schoolResults, searchingSchools, agreed, busy, registered, message, error, mask);
        // Set after the copy is built, because copy$default cannot pass this value through the
        // constructor.
        copy.passwordVisible = loginState.passwordVisible;
        return copy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // passwordVisible is part of the comparison, so two states that differ only in visibility
        // are unequal. The booleans are compared with == and the other fields through h4.j_2.b,
        // stopping at the first mismatch.
        return this.registerMode == loginState.registerMode && h4.j_2.b(this.username, loginState.username) && h4.j_2.b(this.password, loginState.password) && h4.j_2.b(this.email, loginState.email) && h4.j_2.b(this.school, loginState.school) && h4.j_2.b(this.schoolId, loginState.schoolId) && h4.j_2.b(this.schoolResults, loginState.schoolResults) && this.searchingSchools == loginState.searchingSchools && this.agreed == loginState.agreed && this.busy == loginState.busy && this.finished == loginState.finished && this.registered == loginState.registered && h4.j_2.b(this.message, loginState.message) && h4.j_2.b(this.error, loginState.error) && this.passwordVisible == loginState.passwordVisible;
    }

    public final int hashCode() {
        // The hash starts from Boolean.hashCode(registerMode) * 31 and folds in username,
        // password, email and school in that order through A.u_2.b, with 31 as the multiplier.
        int m = A.u_2.b(this.school, A.u_2.b(this.email, A.u_2.b(this.password, A.u_2.b(this.username, Boolean.hashCode(this.registerMode) * 31, 31), 31), 31), 31);
        // A null schoolId adds 0. schoolResults and the five flags follow in declaration order,
        // each step with multiplier 31. passwordVisible is never folded in, and since equals
        // checks it as well, equal states still hash alike.
        int d = l0.m_2.d(l0.m_2.d(l0.m_2.d(l0.m_2.d(l0.m_2.d(l0.m_2.c((m + (this.schoolId == null ? 0 : this.schoolId.hashCode())) * 31, 31, this.schoolResults), 31, this.searchingSchools), 31, this.agreed), 31, this.busy), 31, this.finished), 31, this.registered);
        // message and error are nullable and each adds 0 when null, mirroring the schoolId step.
        int withMessage = (d + (this.message == null ? 0 : this.message.hashCode())) * 31;
        String error = this.error;
        return withMessage + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // The fields appear in declaration order, and passwordVisible is not printed. The password
        // is printed as it is stored.
        StringBuilder sb = new StringBuilder("LoginState(registerMode=");
        sb.append(this.registerMode);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", school=");
        sb.append(this.school);
        sb.append(", schoolId=");
        sb.append(this.schoolId);
        sb.append(", schoolResults=");
        sb.append(this.schoolResults);
        sb.append(", searchingSchools=");
        sb.append(this.searchingSchools);
        sb.append(", agreed=");
        sb.append(this.agreed);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", registered=");
        sb.append(this.registered);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        // The error value and the closing parenthesis go to l0.m_2.l, and its result is what
        // toString returns.
        return l0.m_2.l(sb, this.error, ")");
    }
}
