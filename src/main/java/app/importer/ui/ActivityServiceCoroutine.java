/*
 * A two-argument suspend block that, when run, asks the activity's application settings for the
 * account and returns whatever fetchAccount gives as the block's result. invoke builds a fresh
 * instance through create, bound to the given continuation, and runs invokeSuspend at once with
 * the unit value. create copies only the activity, so each run starts with no state left from an
 * earlier one.
 */
package app.importer.ui;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import continuation.Resumable;
import core.UnitValue;
import coroutine.SuspendBlock;
import functions.Func2;
import jobs.TaskScope;
import support.Outcomes;

public final class ActivityServiceCoroutine extends SuspendBlock implements Func2 {
    public final SchoolBrowserActivity activity;

    public ActivityServiceCoroutine(SchoolBrowserActivity schoolBrowserActivity, Resumable continuation) {
        super(2, continuation);
        this.activity = schoolBrowserActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        TaskScope scope = r4.u_2.of(obj);
        return ((ActivityServiceCoroutine) create(W3.c_2.of(obj2), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, java.lang.Object obj) {
        return new ActivityServiceCoroutine(this.activity, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // A failure outcome passed in on resumption is rethrown before any work is done.
        Outcomes.throwIfFailure(obj);
        int mode = SchoolBrowserActivity.DEFAULT_MODE;
        return this.activity.getTimetableApplication().getSettings().fetchAccount();
    }
}
