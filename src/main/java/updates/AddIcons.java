package updates;

/** The update page's bar (app.schedule.ui.DispatchLambda2 kind 16): the title with a back button. */
public final class AddIcons {
    private AddIcons() {
    }

    public static void UpdatePrompt(String title, callbacks.Action onBack, app.timetable.suspend.UpdateViewModel viewModel, runtime.Composer composer, int changed) {
        app.widget.ScreenTopBarKt.ScreenTopBar(title, onBack, null, null, composer, 6, 12);
    }
}
