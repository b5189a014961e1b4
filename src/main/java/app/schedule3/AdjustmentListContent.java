/*
 * Captures a list of items, a selected index, a selection callback and a modifier, and when
 * invoked with a Composer forwards them to CourseScreenKt.CourseTimetableGrid.
 */
package app.schedule3;

import java.util.ArrayList;

import functions.Function1;
import functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.RecomposeFlags;
import core.Unit;

public final class AdjustmentListContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final ArrayList items;
    public final int changed;

    /**
     * The list reference is stored rather than a copy, so changes made to it later are seen when
     * invoke runs.
     */
    public AdjustmentListContent(ArrayList items, int selectedIndex, Function1 onSelect, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Both variant branches make the same call, so output does not depend on variant. The int
     * argument is ignored, bit 1 is forced on in changed before updateChangedFlags derives the
     * flags, and onSelect and modifier are cast to g4.c_2 and k0.r_2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ArrayList arrayList = this.items;
                Function1 function1 = this.onSelect;
                Modifier modifier = this.modifier;
                CourseScreenKt.CourseTimetableGrid(arrayList, this.selectedIndex, (g4.c_2) function1, (k0.r_2) modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ArrayList arrayList2 = this.items;
                Function1 function12 = this.onSelect;
                Modifier modifier2 = this.modifier;
                CourseScreenKt.CourseTimetableGrid(arrayList2, this.selectedIndex, (g4.c_2) function12, (k0.r_2) modifier2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
