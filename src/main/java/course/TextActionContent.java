/*
 * Replays one of three row or icon calls with a stored text and action when invoked. The first
 * invoke argument is cast to Y.r_2 and the second is ignored. Variant 0 reaches
 * CourseUiComponents.textRow, 1 reaches StartDateRow.startDateRow, and any other value reaches
 * AddIcons.addIcon.
 */
package course;

import dates.StartDateRow;
import icons.AddIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 action;

    /**
     * The changed argument is not stored; each show method passes its own fixed value to Y.b_2.B
     * instead.
     */
    public TextActionContent(String str, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.text = str;
        this.action = action;
    }

    private final Unit showTextRow(Y.r_2 composer) {
        // textRow receives the action cast to g4.a_2, so for variant 0 the Function0 passed in
        // must also be a g4.a_2.
        CourseUiComponents.textRow(this.text, (g4.a_2) this.action, composer, Y.b_2.B(7));
        return Unit.INSTANCE;
    }

    private final Unit showStartDateRow(Y.r_2 composer) {
        StartDateRow.startDateRow(this.text, this.action, composer, Y.b_2.B(391));
        return Unit.INSTANCE;
    }

    private final Unit showAddIcon(Y.r_2 composer) {
        AddIcons.addIcon(this.text, this.action, composer, Y.b_2.B(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                return this.showTextRow((Y.r_2) object);
            }
            case 1: {
                return this.showStartDateRow((Y.r_2) object);
            }
        }
        return this.showAddIcon((Y.r_2) object);
    }
}
