/*
 * a() reads the appearance state each time it runs, so the choice between asking and leaving
 * follows the latest edits, not the state when the action was built. It returns the unit value
 * either way.
 */
package app.actions;

import app.settings.HomeScreenKt;
import app.settings.TimetableAppearance;

/**
 * The appearance screen's back action: with unsaved changes it asks first (shows the exit dialog),
 * otherwise it leaves.
 */
public final class NavigationAction implements g4.a_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.runtime.MutableState appearance;
    public final app.runtime.MutableState showExitDialog;
    public final int kind;

    public NavigationAction(kotlin.jvm.functions.Function0 onBack, app.runtime.MutableState appearance, app.runtime.MutableState showExitDialog, int kind) {
        this.onBack = onBack;
        this.appearance = appearance;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The appearance state must hold a TimetableAppearance, or this cast throws; when the
        // dialog is shown, onBack is not called here.
        if (((TimetableAppearance) appearance.getValue()).dirty) {
            HomeScreenKt.setState(showExitDialog, true);
        } else {
            onBack.invoke();
        }
        return S3.p_2.a;
    }
}
