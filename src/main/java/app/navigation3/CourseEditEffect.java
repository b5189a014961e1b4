/*
 * When a course target is present, builds a course-edit route from its timetable and course ids,
 * passes it with a NavOptionsBlock to $navController.b, then calls $onDone. A null target does
 * nothing. Each invoke goes through o to build a fresh instance from the captured values plus the
 * given Continuation, then runs q.
 */
package app.navigation3;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.tasks.ReminderTarget;
import timetable.NavOptionsBlock;

public final class CourseEditEffect extends Y3.i_2 implements Function2 {
    public final ReminderTarget $course;
    public final Function0 $onDone;
    public final I1.z_2 $navController;

    public CourseEditEffect(ReminderTarget reminderTarget, I1.z_2 navController, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$course = reminderTarget;
        this.$navController = navController;
        this.$onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CourseEditEffect) o((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new CourseEditEffect(this.$course, this.$navController, this.$onDone, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        ReminderTarget reminderTarget = this.$course;
        if (reminderTarget != null) {
            // Uri.encode percent-escapes each id so reserved characters cannot split the query:
            // timetable "t 1" and course "c&d" give course/edit?table=t%201&course=c%26d.
            this.$navController.b("course/edit?table=" + Uri.encode(reminderTarget.timetableId) + "&course=" + Uri.encode(reminderTarget.courseId), new NavOptionsBlock(21));
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
