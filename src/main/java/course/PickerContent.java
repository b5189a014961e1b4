/*
 * Captures the arguments for a period picker or an icon call and replays them through invoke. The
 * first invoke argument is cast to Y.r_2 and the second is ignored. The first constructor takes
 * its variant from the caller, and both 0 and 1 lead to the same CourseUiComponents.periodPicker
 * call; the second constructor fixes variant 2 and leads to U0_2.a. Because content and extra
 * change type with the variant, the first constructor's variant must be 0 or 1, since any other
 * value routes to showIcon's casts.
 */
package course;

import V.U0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PickerContent implements Function2 {
    public final int variant;
    public final Object content;
    public final int number;
    public final Object extra;
    public final long color;
    public final k0.r_2 modifier;
    public final int flags;

    public PickerContent(List periodLabels, int i, Function1 function1, long j, k0.r_2 modifier, int i2, int i3) {
        this.variant = i3;
        this.content = periodLabels;
        this.number = i;
        this.extra = function1;
        this.color = j;
        this.modifier = modifier;
        this.flags = i2;
    }

    public PickerContent(w0.f_2 icon, String str, k0.r_2 modifier, long textMuted, int i, int changed) {
        this.variant = 2;
        this.content = icon;
        this.extra = str;
        this.modifier = modifier;
        this.color = textMuted;
        this.number = i;
        this.flags = changed;
    }

    private final Unit showPeriodPicker(Y.r_2 composer) {
        // Here flags goes through the | 1 and number is passed as the second argument; showIcon
        // swaps these two roles.
        CourseUiComponents.periodPicker((List) this.content, this.number, (g4.c_2) this.extra, this.color, this.modifier, composer, Y.b_2.B(this.flags | 1));
        return Unit.INSTANCE;
    }

    private final Unit showOtherPeriodPicker(Y.r_2 composer) {
        CourseUiComponents.periodPicker((List) this.content, this.number, (g4.c_2) this.extra, this.color, this.modifier, composer, Y.b_2.B(this.flags | 1));
        return Unit.INSTANCE;
    }

    private final Unit showIcon(Y.r_2 composer) {
        // Unlike the picker paths, number is combined with | 1 and flags is passed unchanged as
        // the last argument.
        U0_2.a((w0.f_2) this.content, (String) this.extra, this.modifier, this.color, composer, Y.b_2.B(this.number | 1), this.flags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                return this.showPeriodPicker((Y.r_2) object);
            }
            case 1: {
                return this.showOtherPeriodPicker((Y.r_2) object);
            }
        }
        return this.showIcon((Y.r_2) object);
    }
}
