/*
 * Composable lambda that draws ScreensKt.AppLogo from a stored scope and three float values,
 * passing the composer and changed flags built from the stored int.
 */
package app.profile2;

import app.functions.Function2;
import app.kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.card.CardScope;
import app.ui.screen.ScreensKt;

public final class ProfileSliderHandler implements Function2 {
    public final float alpha;
    public final x.u_2 scope;
    public final float scale;
    public final float slide;
    public final int text;

    /**
     * The floats are stored in argument order as alpha, scale and slide and are passed to AppLogo
     * in that same order.
     */
    public ProfileSliderHandler(x.u_2 cardScope, float f, float f2, float f3, int i) {
        this.scope = cardScope;
        this.alpha = f;
        this.scale = f2;
        this.slide = f3;
        this.text = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer currentComposer = (Composer) composer;
        ((Integer) obj).intValue();
        // text | 1 forces bit 0 on before updateChangedFlags, so a stored 0 is passed as 1.
        ScreensKt.AppLogo(this.scope, this.alpha, this.scale, this.slide, currentComposer, ComposerKt.updateChangedFlags(this.text | 1));
        return Unit.INSTANCE;
    }
}
