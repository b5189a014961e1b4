/*
 * Calls DradeRioKt.ToggleIconButton with the two stored long values and the action each time it is
 * invoked as a two-argument callback, ignoring the int argument.
 */
package app.draderio;

import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import functions.Function1;
import functions.Function2;

public final class ComposeInvoker implements Function2 {

    public final long fromValue;
    public final long toValue;
    public final Function1 action;

    public ComposeInvoker(long j, long j2, Function1 function1, int i) {
        this.fromValue = j;
        this.toValue = j2;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags always come from the fixed value 7, not from the caller's int.
        final int updateChangedFlags = ComposerKt.updateChangedFlags(7);
        DradeRioKt.ToggleIconButton(fromValue, toValue, (g4.c_2) action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
