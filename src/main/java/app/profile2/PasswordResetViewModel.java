/*
 * Holds the password-reset form as a PasswordResetState in mutableState, exposed through state,
 * and changes one text field at a time. Each change rebuilds from a fresh getValue() until
 * mutableState.h(old, new) returns true.
 */
package app.profile2;

import android.app.Application;

import com.fentedor.timetable.TimetableApplication;

import androidx.lifecycle.AndroidViewModel;

import app.api.TimetableClient;

public class PasswordResetViewModel extends AndroidViewModel {

    public final TimetableClient repository;
    public final app.timetable.stage.W_2 mutableState;
    public final app.timetable.stage.G_2 state;

    public PasswordResetViewModel(Application application) {
        super(application);
        h4.j_2.f(application, "application");
        this.repository = ((TimetableApplication) application).getSettings();
        // Starts with empty text, every flag false and no message or error.
        this.mutableState = app.timetable.stage.L_2.c(new PasswordResetState("", "", "", false, false, false, null, null));
        this.state = new app.timetable.stage.G_2(this.mutableState);
    }

    public final void updateField(String field, String value) {
        app.timetable.stage.W_2 stateFlow;
        Object current;
        PasswordResetState passwordResetState;
        h4.j_2.f(value, "value");
        do {
            stateFlow = this.mutableState;
            current = stateFlow.getValue();
            passwordResetState = (PasswordResetState) current;
            // Masks 254, 253 and 251 each replace one field and keep the rest, including any
            // error. Any name other than email or code updates the password, and a null name
            // throws at equals.
            if (field.equals("email")) {
                passwordResetState = PasswordResetState.copy$default(passwordResetState, value, null, null, false, null, null, 254);
            } else if (field.equals("code")) {
                passwordResetState = PasswordResetState.copy$default(passwordResetState, null, value, null, false, null, null, 253);
            } else {
                passwordResetState = PasswordResetState.copy$default(passwordResetState, null, null, value, false, null, null, 251);
            }
        } while (!stateFlow.h(current, passwordResetState));
    }
}
