/*
 * Holds the arguments for CourseUiComponents.weekGrid so the grid can be drawn later through a
 * two-argument Composer callback. invoke passes the stored id set, index, stamp and six callbacks
 * straight through, together with the composer it receives.
 */
package app.schedule.ui;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorAction implements Function2 {
    public final Set ids;
    public final int index;
    public final long stamp;
    public final Function0 first;
    public final Function1 second;
    public final Function2 action;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final int mode;

    public EditorAction(
        Set ids,
        int index,
        long stamp,
        Function0 first,
        Function1 second,
        Function2 action,
        Function0 third,
        Function0 fourth,
        Function0 fifth,
        Function0 sixth,
        int mode
    ) {
        // The fields are stored without checks. The function-typed ones must really be of the g4
        // types that invoke casts to, or invoke throws ClassCastException.
        this.ids = ids;
        this.index = index;
        this.stamp = stamp;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming change mask is ignored, and the flags come from mode with bit 1 forced on,
        // so mode 0 passes 1 and mode 6 passes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        CourseUiComponents.weekGrid(
            this.ids,
            this.index,
            this.stamp,
            (g4.a_2) this.first,
            (g4.c_2) this.second,
            (g4.e_2) this.action,
            (g4.a_2) this.third,
            (g4.a_2) this.fourth,
            (g4.a_2) this.fifth,
            (g4.a_2) this.sixth,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
