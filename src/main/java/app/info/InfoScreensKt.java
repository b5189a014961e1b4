package app.info;

/** The app's holder of the register page ("register"), under a top bar (back, title). */
public final class InfoScreensKt extends app.screens.UiScreensKt {
    private InfoScreensKt() {
    }

    /** The register page: its privacy policy link. */
    public static void infoScreen(g4.a_2 onBack, g4.a_2 onPrivacy, Object modifier, Object composer, int changed) {
        page("注册", onBack, composer, () -> entry("隐私政策", onPrivacy, composer));
    }
}
