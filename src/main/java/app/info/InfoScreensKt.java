/*
 * A static forwarder: infoScreen passes every argument unchanged to ScreensKt.RegisterScreen and
 * only casts the composer to Y.r_2, which fails for any other type.
 */
package app.info;

/** The name the "register" route calls (NavGraphBuilders) for the register page, ScreensKt.RegisterScreen. */
public final class InfoScreensKt {
    private InfoScreensKt() {
    }

    /** The register page; a null view model is taken from the route's back stack entry. */
    public static void infoScreen(g4.a_2 onBack, g4.a_2 onOpenPolicy, account.AuthViewModel viewModel, Object composer, int changed) {
        app.ui.screen.ScreensKt.RegisterScreen(onBack, onOpenPolicy, viewModel, (Y.r_2) composer, changed);
    }
}
