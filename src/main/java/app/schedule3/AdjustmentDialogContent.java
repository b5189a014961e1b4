/*
 * Captures the arguments for a week-range picker and, when invoked by the composer as a
 * two-argument content function, forwards them to CourseScreenKt.WeekRangePicker.
 */
package app.schedule3;

import functions.Action;
import functions.Function2;
import functions.Function3;
import runtime.Composer;
import runtime.RecomposeFlags;
import core.Unit;

public final class AdjustmentDialogContent implements Function2 {
    public final Function3 confirmButton;
    public final Action onDismiss;
    public final int value;
    public final int rangeStart;
    public final int rangeEnd;
    public final int lowerBound;
    public final int upperBound;

    public AdjustmentDialogContent(int value, int rangeStart, int rangeEnd, int lowerBound, int upperBound, Action onDismiss, Function3 confirmButton, int flags) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
    }

    /**
     * The incoming int is ignored, and fresh flags are derived from the constant 196609 through
     * RecomposeFlags.updateChangedFlags. The stored fields are passed in constructor order, with
     * onDismiss and confirmButton cast to g4.a_2 and g4.f_2, so they must be instances of those
     * types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeFlags.updateChangedFlags(196609);
        Action action = this.onDismiss;
        Function3 function3 = this.confirmButton;
        CourseScreenKt.WeekRangePicker(this.value, this.rangeStart, this.rangeEnd, this.lowerBound, this.upperBound, (g4.a_2) action, (g4.f_2) function3, composer, flags);
        return Unit.INSTANCE;
    }
}
