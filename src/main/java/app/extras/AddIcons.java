package app.extras;

/**
 * The app's holder R8 merged icon getters and some screens into (app.icons names the same holder):
 * the update page, under a top bar (back, title).
 */
public class AddIcons extends app.screens.UiScreensKt {
    protected AddIcons() {
    }

    /** The update page ("android-v2-preview-update?source="): where it was opened from. */
    public static void Screen(String source, g4.a_2 onBack, Object modifier, Object composer, int changed) {
        page("检查更新", onBack, composer, () -> {
            if (source != null && !source.isEmpty()) {
                text("来源：" + source, composer);
            }
        });
    }
}
