/*
 * Assembles two composable lambdas, a title column and a back button, and passes them with the
 * caller's actions to V.r_2.TopAppBar.
 */
package app.widget;

import app.settings.DialogLambda;

/**
 * The top bar of the note and template screens: a back button, the title with an optional subtitle
 * under it (the note list's count), and the screen's actions.
 */
public final class ScreenTopBarKt {
    private ScreenTopBarKt() {
    }

    /** ScreenTopBar(title, onBack, subtitle, actions); bit 4 of defaults leaves out the subtitle. */
    public static void ScreenTopBar(String title, kotlin.jvm.functions.Function0 onBack, String subtitle, Object actions, Object composer, int changed, int defaults) {
        // Bit 4 of defaults means the caller omitted subtitle, so any passed value is ignored;
        // e.g. defaults 4 with subtitle "12" shows none.
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        kotlin.jvm.functions.Function2 titleContent = (c, flags) -> {
            V.b4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            // With no subtitle, passed or defaulted, only the title is drawn.
            if (shownSubtitle != null) {
                V.b4_2.b(shownSubtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 navigation = (c, flags) -> {
            V.y2_2.IconButton(onBack, null, true, null, null, DialogLambda.backButton, c, 0, 0);
            return S3.p_2.a;
        };
        V.r_2.TopAppBar(titleContent, null, navigation, actions, 0.0f, null, null, composer, 0, 0);
    }
}
