/*
 * Only kind 18 does anything: it starts MainActivity from the captured activity with
 * open_destination set to membership. Other kinds throw IllegalStateException when invoked, not
 * when built.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

/**
 * Actions an activity runs for its screen (R8 lambda group); kind 18: the widget configuration's
 * "upgrade" opens the app on its membership page (MainActivity reads open_destination).
 */
public final class ActivityAction implements g4.a_2 {
    private final int kind;
    private final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        if (kind != 18) {
            throw new IllegalStateException("ActivityAction kind " + kind);
        }
        // Because it is started from an Activity context, the intent needs no
        // FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(new Intent(activity, com.fentedor.timetable.MainActivity.class)
                .putExtra("open_destination", "membership"));
        return kotlin.Unit.INSTANCE;
    }
}
