/*
 * An action that, according to its kind code, either resets one piece of the given activity's
 * state to null or false, or finishes the activity's task affinity; every branch returns Unit.
 */
package app.tasks;

import app.functions.Action;

import kotlin.Unit;

import com.fentedor.timetable.MainActivity;

public final class ActivityAction implements Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Kinds 0 to 4 each reset one holder; any other code, including negative ones, falls
        // through to finishAffinity.
        switch (this.kind) {
            case 0:
                mainActivity.dataUri.setValue(null);
                return unit;
            case 1:
                mainActivity.selectedCourse.setValue(null);
                return unit;
            case 2:
                mainActivity.openHome.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mainActivity.openMembership.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mainActivity.openAction.setValue(null);
                return unit;
            default:
                mainActivity.finishAffinity();
                return unit;
        }
    }
}
