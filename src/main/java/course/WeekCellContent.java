/*
 * Replays one CourseUiComponents.weekCell call with the stored week, selection flag, color and
 * click action, using the first invoke argument cast to Y.r_2 and ignoring the second. onClick
 * must also be a g4.a_2, or the cast in invoke throws.
 */
package course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeekCellContent implements Function2 {
    public final int week;
    public final boolean selected;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public WeekCellContent(int i, boolean z, long j, Function0 action, int i2) {
        this.week = i;
        this.selected = z;
        this.color = j;
        this.onClick = action;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.week;
        CourseUiComponents.weekCell(i, this.selected, this.color, (g4.a_2) this.onClick, (Y.r_2) object, Y.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
