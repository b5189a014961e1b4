/*
 * Composable lambda that, when invoked with a Composer, renders ScreensKt.ActionCard from the
 * navigator, route, title, back action and two flags captured at construction. The integer second
 * argument is unboxed and then ignored.
 */
package app.profile2;

import app.functions.Action;
import app.functions.Function2;
import app.kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.alignment.AlignmentVertical;
import app.ui.screen.ScreensKt;

public final class ProfileActionHandler implements Function2 {
    public final w0.f_2 navigator;
    public final Action onBack;
    public final String route;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final int iconRes;
    public final int textRes;

    /**
     * The Action is the fourth constructor argument but is stored in onBack; the two ints go to
     * iconRes and textRes in that order.
     */
    public ProfileActionHandler(w0.f_2 alignmentVertical, String str, String str2, Action action, boolean z, boolean z2, int i, int i2) {
        this.navigator = alignmentVertical;
        this.route = str;
        this.title = str2;
        this.onBack = action;
        this.enabled = z;
        this.visible = z2;
        this.iconRes = i;
        this.textRes = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer currentComposer = (Composer) composer;
        ((Integer) obj).intValue();
        // iconRes has bit 0 forced on before updateChangedFlags and becomes ActionCard's changed
        // flags, while textRes is passed unchanged as the last argument.
        ScreensKt.ActionCard(this.navigator, this.route, this.title, this.onBack, this.enabled, this.visible, currentComposer, ComposerKt.updateChangedFlags(this.iconRes | 1), this.textRes);
        return Unit.INSTANCE;
    }
}
