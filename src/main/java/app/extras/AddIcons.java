/*
 * Holds a static route entry that passes its arguments on unchanged to
 * updates.AddIcons.UpdatePrompt. The composer is cast to runtime.Composer, so a composer of
 * another class fails there. The protected constructor leaves the holder open to subclasses.
 */
package app.extras;

/**
 * The app's holder R8 merged icon getters and some screens into (app.icons names the same holder):
 * the update page's route name.
 */
public class AddIcons extends app.screens.UiScreensKt {
    protected AddIcons() {
    }

    /** The update page under the name the route ("android-v2-preview-update?source=") calls: updates.AddIcons.UpdatePrompt. */
    public static void Screen(String source, g4.a_2 onBack, app.timetable.suspend.UpdateViewModel viewModel, Object composer, int changed) {
        updates.AddIcons.UpdatePrompt(source, onBack, viewModel, (runtime.Composer) composer, changed);
    }
}
