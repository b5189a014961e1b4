/*
 * Holds the login and register form as a LoginState inside mutableState and exposes it through
 * state. Each setter and updateField reads the current value, builds a replacement with
 * copy$default or copyDefault, and repeats until mutableState.h(old, new) returns true, reading a
 * fresh value on each pass. submit checks the current snapshot, then either records the first
 * error or marks the state busy and starts RunActionJob. Typing in the school field restarts a
 * SchoolSearchContinuation job, which is kept in searchJob.
 */
package app.profile2;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentedor.timetable.TimetableApplication;

import androidx.lifecycle.AndroidViewModel;

import app.api.Credentials;
import app.api.TimetableClient;
import r4.p0_2;

public class LoginViewModel extends AndroidViewModel {

    public final TimetableClient repository;
    /**
     * Holds the last school search started by updateField. The reference is kept when a blank
     * entry is typed, so it may point to a job that has already been given c(null).
     */
    public p0_2 searchJob;
    public final app.timetable.stage.W_2 mutableState;
    public final app.timetable.stage.G_2 state;

    public LoginViewModel(Application application) {
        super(application);
        h4.j_2.f(application, "application");

        // The application object must be a TimetableApplication, otherwise this cast throws
        // ClassCastException.
        this.repository = ((TimetableApplication) application).getSettings();

        SharedPreferences sharedPreferences = this.repository.credentialPrefs;
        String savedUsername = sharedPreferences.getString("username", null);
        if (savedUsername == null) {
            savedUsername = "";
        }
        String storedPassword = sharedPreferences.getString("password", null);
        String savedPassword = storedPassword != null ? storedPassword : "";

        Credentials credentials = null;
        // Prefill needs both saved values. For example, a stored username "user1" with no stored
        // password leaves both the username and the password empty.
        if (!p4.i_2.o0(savedUsername) && savedPassword.length() > 0) {
            credentials = new Credentials(savedUsername, savedPassword);
        }
        String username = credentials != null ? credentials.username : null;
        if (username == null) {
            username = "";
        }
        String password = credentials != null ? credentials.password : null;
        if (password == null) {
            password = "";
        }

        // The form opens in login mode, with empty email and school text, no chosen school and
        // every flag false.
        this.mutableState = app.timetable.stage.L_2.c(new LoginState(false, username, password, "", "", null, T3.x_2.a, false, false, false, false, false, null, null));
        this.state = new app.timetable.stage.G_2(this.mutableState);
    }

    /** Shows or hides the password's text. */
    public final void setPasswordVisible(boolean visible) {
        app.timetable.stage.W_2 stateFlow;
        Object value;
        LoginState next;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
            // Mask 16383 keeps every field, so the only change is the visibility set on the fresh
            // copy.
            next = LoginState.copyDefault((LoginState) value, false, null, null, null, null, null, null, false, false, false, false, null, null, 16383);
            next.passwordVisible = visible;
        } while (!stateFlow.h(value, next));
    }

    /**
     * Mask 7935 replaces agreed and error, so ticking the box also clears any shown error.
     * passwordVisible is not carried over here and reads false afterwards.
     */
    public final void setAgreed(boolean agreed) {
        app.timetable.stage.W_2 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, LoginState.copy$default((LoginState) value, false, null, null, null, null, null, null, false, agreed, false, false, null, null, 7935)));
    }

    /**
     * Mask 2040 replaces registerMode, username, password, registered, message and error.
     * Switching from login into register mode empties the username and password; every other
     * switch keeps them.
     */
    public final void setRegisterMode(boolean registerMode) {
        app.timetable.stage.W_2 stateFlow;
        Object value;
        LoginState loginState;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
            loginState = (LoginState) value;
        } while (!stateFlow.h(value, LoginState.copy$default(loginState, registerMode, (!registerMode || loginState.registerMode) ? loginState.username : "", (!registerMode || loginState.registerMode) ? loginState.password : "", null, null, null, null, false, false, false, false, null, null, 2040)));
    }

    /**
     * Runs the checks in order and stops at the first one that fails. In login mode only the blank
     * check applies.
     */
    public final void submit() {
        String error;
        app.timetable.stage.W_2 stateFlow = this.mutableState;
        LoginState loginState = (LoginState) stateFlow.getValue();
        boolean register = loginState.registerMode;
        if (p4.i_2.o0(loginState.username) || p4.i_2.o0(loginState.password)) {
            error = register ? "用户名和密码不能为空" : "请填写用户名/邮箱和密码";
        } else if (register && loginState.username.length() > 40) {
            error = "用户名不能超过 40 个字符";
        } else if (register && p4.i_2.o0(loginState.email)) {
            error = "邮箱用于找回密码，不能为空";
        } else if (register && !p4.i_2.e0(loginState.email, '@')) {
            error = "邮箱格式不正确";
        } else if (!register || p4.i_2.o0(loginState.school) || loginState.schoolId != null) {
            if (register && !loginState.agreed) {
                error = "请先阅读并同意隐私政策和用户协议";
            } else {
                error = null;
            }
        } else {
            error = "请从搜索结果中选择学校，或清空后暂不设置";
        }
        if (error != null) {
            Application application = getApplication();
            Object current;
            LoginState updated;
            boolean changed;
            do {
                current = stateFlow.getValue();
                // Mask 8191 replaces only the error.
                updated = LoginState.copy$default((LoginState) current, false, null, null, null, null, null, null, false, false, false, false, null, error, 8191);
                changed = updated != current;
            } while (!stateFlow.h(current, updated));
            // Only show the error when the state was actually replaced.
            if (changed) {
                String shownError = updated.error;
                if (shownError != null) {
                    S.d_2.N(application, shownError);
                }
            }
            return;
        }
        Object value;
        // Mask 3583 sets busy to true and resets message and error to null, keeping everything
        // else.
        while (!stateFlow.h(value = stateFlow.getValue(), LoginState.copy$default((LoginState) value, false, null, null, null, null, null, null, false, false, true, false, null, null, 3583))) {
        }
        // RunActionJob receives loginState as it was read before busy was set, not the updated
        // value.
        r4.w_2.w(androidx.lifecycle.M_2.h(this), null, null, new RunActionJob(loginState, this, null), 3);
    }

    public final void updateField(String field, String value) {
        h4.j_2.f(value, "value");
        Object current;
        LoginState updated;
        app.timetable.stage.W_2 stateFlow;
        do {
            stateFlow = this.mutableState;
            current = stateFlow.getValue();
            LoginState loginState = (LoginState) current;
            // A null field throws here, because a switch on a string calls hashCode. An unknown
            // name falls into the school branch but does not start a search below.
            switch (field) {
                case "email":
                    // Masks 16375, 16379 and 16381 each clear one bit, so they replace only the
                    // email, the password or the username.
                    updated = LoginState.copy$default(loginState, false, null, null, value, null, null, null, false, false, false, false, null, null, 16375);
                    break;
                case "password":
                    updated = LoginState.copy$default(loginState, false, null, value, null, null, null, null, false, false, false, false, null, null, 16379);
                    break;
                case "username":
                    updated = LoginState.copy$default(loginState, false, value, null, null, null, null, null, false, false, false, false, null, null, 16381);
                    break;
                case "school":
                default:
                    boolean searching = !p4.i_2.o0(value);
                    // Mask 16143 replaces school, schoolId, schoolResults and searchingSchools, so
                    // any chosen schoolId goes back to null. The results become T3.x_2.a when
                    // p4.i_2.o0(value) holds.
                    updated = LoginState.copy$default(loginState, false, null, null, null, value, null, p4.i_2.o0(value) ? T3.x_2.a : loginState.schoolResults, searching, false, false, false, null, null, 16143);
                    break;
            }
            // copy$default does not carry passwordVisible, so it is copied by hand before each
            // attempt.
            updated.passwordVisible = loginState.passwordVisible;
        } while (!stateFlow.h(current, updated));
        if (field.equals("school")) {
            // The previous search job, if any, is given c(null) before a new one is started.
            r4.i0_2 job = this.searchJob;
            if (job != null) {
                job.c(null);
            }
            // When p4.i_2.o0(value) holds, no new search starts, which matches the searching flag
            // being set to false above.
            if (p4.i_2.o0(value)) {
                return;
            }
            this.searchJob = r4.w_2.w(androidx.lifecycle.M_2.h(this), null, null, new SchoolSearchContinuation(this, value, null), 3);
        }
    }
}
