package app.extras;

/**
 * The app's holder R8 merged icon getters and some screens into (app.icons names the same holder):
 * the feedback page and the update page, each under a top bar (back, title).
 */
public class AddIcons extends app.screens.UiScreensKt {
    protected AddIcons() {
    }

    /** The feedback page ("feedback"): sign in to write feedback, and the thanks page. */
    public static void addScreen(g4.a_2 onBack, g4.a_2 onLogin, g4.a_2 onThanks, Object modifier, Object composer, int changed) {
        page("联系与反馈", onBack, composer, () -> {
            entry("登录后反馈", onLogin, composer);
            entry("致谢", onThanks, composer);
        });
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
