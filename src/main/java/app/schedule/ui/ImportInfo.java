/*
 * One action class takes two shapes. Each constructor fills only the fields its kind uses and
 * leaves the rest null, and invoke branches on kind, so a kind must come from its matching
 * constructor. Kinds other than 21 and 23 throw when invoked.
 */
package app.schedule.ui;

import android.content.SharedPreferences;

/**
 * The colour picker's confirm action (R8 lambda group), kind 23: the hex text read as a colour is
 * kept first among the recent colours in prefs and handed to the confirm callback. A text that does
 * not read as a colour does nothing (the button is disabled then). Kind 21 is the login route's
 * "logged in" action: the login page leaves the back stack and, when the route carried a next
 * destination (login?next=school-import), that destination opens.
 */
public final class ImportInfo implements g4.a_2 {
    public final SharedPreferences prefs;
    public final g4.Function1 onConfirm;
    public final Y.MutableState<String> hexState;
    public final int kind;
    public final String next;
    public final com.fentedor.timetable.TimetableApplication application;
    public final app.navigation.NavController navController;

    public ImportInfo(String next, com.fentedor.timetable.TimetableApplication application, app.navigation.NavController navController,
            int kind) {
        this.prefs = null;
        this.onConfirm = null;
        this.hexState = null;
        this.next = next;
        this.application = application;
        this.navController = navController;
        this.kind = kind;
    }

    public ImportInfo(SharedPreferences prefs, g4.Function1 onConfirm, Y.MutableState<String> hexState, int kind) {
        this.prefs = prefs;
        this.onConfirm = onConfirm;
        this.hexState = hexState;
        this.next = null;
        this.application = null;
        this.navController = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // Popping first removes the login page, so going back from the next destination skips
            // it.
            navController.popBackStack();
            // An empty next means there is nowhere further to go, and only the pop happens.
            if (!next.isEmpty()) {
                app.navigation.NavController.navigateTo(navController, next);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 23) {
            throw new IllegalStateException("ImportInfo kind " + kind);
        }
        // When S.c_2.L returns null for the text, nothing is saved and the callback is not called.
        Integer argb = S.c_2.L(hexState.getValue());
        if (argb != null) {
            // The colour is stored among the recent colours before the callback runs, so it stays
            // saved even if the callback throws.
            app.colorpicker.ColorPickerSheet.saveRecent(prefs, argb);
            onConfirm.invoke(argb);
        }
        return kotlin.Unit.INSTANCE;
    }
}
