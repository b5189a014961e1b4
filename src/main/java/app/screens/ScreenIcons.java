/*
 * addIcon is created once when the class loads: a g0.d_2 under a fixed key whose body passes
 * j4.a_2.B() and the composer to V.U0_2.a and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The add button's icon (Icons.Filled.Add). */
public final class ScreenIcons {
    public static final g0.d_2 addIcon = new g0.d_2(-1363528905, (Function2<Object, Object, Object>) (composer, changed) -> {
        V.U0_2.a(j4.a_2.B(), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private ScreenIcons() {
    }
}
