package app.extras;

/**
 * The app's holder R8 merged icon getters and some screens into (app.icons names the same holder):
 * the feedback page under a top bar (back, title), and the update page's route name.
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

    /** The update page under the name the route ("android-v2-preview-update?source=") calls: updates.AddIcons.UpdatePrompt. */
    public static void Screen(String source, g4.a_2 onBack, app.timetable.suspend.UpdateViewModel viewModel, Object composer, int changed) {
        updates.AddIcons.UpdatePrompt(source, onBack, viewModel, (runtime.Composer) composer, changed);
    }
}
