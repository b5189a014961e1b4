/*
 * Bundles the arguments for one of three UI calls and replays them when invoked with two
 * arguments. The first invoke argument is cast to Y.r_2 and passed on, and the second is ignored.
 * Each constructor fixes the variant: the Set form gives 0 and reaches
 * CourseUiComponents.weekSelector, the two-string form gives 1 and reaches
 * CourseUiComponents.infoRow, and the w0.I_2 form gives 2 and reaches U0_2.b. The shared fields
 * first, second and third hold different types per variant, so each show method casts them back in
 * the order its constructor stored them.
 */
package course;

import V.U0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final long color;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor's last int is not stored; number takes i and becomes weekSelector's second
     * argument.
     */
    public ComposableInvoker(Set set, int i, long j, Function1 function1, Function2 function2, int i2) {
        this.variant = 0;
        this.first = set;
        this.number = i;
        this.color = j;
        this.second = function1;
        this.third = function2;
    }

    /**
     * number takes i2 and i is not kept; showInfoRow passes number as its last argument.
     */
    public ComposableInvoker(String str, String str2, Function0 action, long j, int i, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.third = action;
        this.color = j;
        this.number = i2;
    }

    public ComposableInvoker(w0.I_2 icon, String str, k0.r_2 modifier, long textMuted, int i) {
        this.variant = 2;
        this.first = icon;
        this.second = str;
        this.third = modifier;
        this.color = textMuted;
        this.number = i;
    }

    private final Unit showIcon(Y.r_2 composer) {
        U0_2.b((w0.I_2) this.first, (String) this.second, (k0.r_2) this.third, this.color, composer, Y.b_2.B(this.number | 1));
        return Unit.INSTANCE;
    }

    private final Unit showInfoRow(Y.r_2 composer) {
        CourseUiComponents.infoRow((String) this.first, (String) this.second, (g4.a_2) this.third, this.color, composer, Y.b_2.B(7), this.number);
        return Unit.INSTANCE;
    }

    private final Unit showWeekSelector(Y.r_2 composer) {
        CourseUiComponents.weekSelector((Set) this.first, this.number, this.color, (g4.c_2) this.second, (g4.e_2) this.third, composer, Y.b_2.B(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any variant other than 0 or 1 falls through to showIcon, whose casts expect the w0.I_2
        // form; only the third constructor sets such a value.
        switch (this.variant) {
            case 0: {
                return this.showWeekSelector((Y.r_2) object);
            }
            case 1: {
                return this.showInfoRow((Y.r_2) object);
            }
        }
        return this.showIcon((Y.r_2) object);
    }
}
