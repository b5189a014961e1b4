/*
 * Captures every argument of one CourseUiComponents.courseCard call so the call can be made again
 * later as a two-argument function. invoke takes the composer as its first argument, ignores the
 * value of the second, and forwards the stored state, day, timestamp, enabled flag and twelve
 * callbacks. All fields are final, so each invoke repeats the same call with the same inputs,
 * apart from the composer it is given.
 */
package app.schedule.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CourseScreenAction implements Function2 {
    public final CourseSlotState screenState;
    public final int day;
    public final CourseEditorState editState;
    public final long timestamp;
    public final boolean enabled;
    public final Function0 onSave;
    public final Function1 onCancel;
    public final Function1 onDayChange;
    public final Function1 onStartChange;
    public final Function1 onEndChange;
    public final Function1 onWeekChange;
    public final Function1 onSlotsChange;
    public final Function2 onAction;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;
    /**
     * changed is kept as flags and is read back only in invoke.
     */
    public CourseScreenAction(CourseSlotState screenState, int day, CourseEditorState editState, long timestamp, boolean enabled, Function0 onSave, Function1 onCancel, Function1 onDayChange, Function1 onStartChange, Function1 onEndChange, Function1 onWeekChange, Function1 onSlotsChange, Function2 onAction, Function0 onShow, Function0 onHide, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.screenState = screenState;
        this.day = day;
        this.editState = editState;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDayChange = onDayChange;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.onWeekChange = onWeekChange;
        this.onSlotsChange = onSlotsChange;
        this.onAction = onAction;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Y.r_2 composer = (Y.r_2) arg1;
        ((Integer) arg2).intValue();
        // Sets the lowest bit of the stored flags before passing them through Y.b_2.B. For flags 6
        // this passes 7, and for 7 it passes 7 unchanged.
        int changed = Y.b_2.B(this.flags | 1);
        Function0 dismissAction = this.onDismiss;
        Function0 confirmAction = this.onConfirm;
        // The callbacks are cast to the g4 types that courseCard takes, so a stored function of
        // another type fails here with a ClassCastException. The argument order must follow
        // courseCard's parameter list.
        CourseUiComponents.courseCard(this.screenState, this.day, this.editState, this.timestamp, this.enabled, (g4.a_2) this.onSave, (g4.c_2) this.onCancel, (g4.c_2) this.onDayChange, (g4.c_2) this.onStartChange, (g4.c_2) this.onEndChange, (g4.c_2) this.onWeekChange, (g4.c_2) this.onSlotsChange, (g4.e_2) this.onAction, (g4.a_2) this.onShow, (g4.a_2) this.onHide, (g4.a_2) dismissAction, (g4.a_2) confirmAction, composer, changed);
        return Unit.INSTANCE;
    }
}
