/*
 * Holds one composable screen, UpdatePrompt. It uses the given view model or fetches one through
 * BackIcons.screenViewModel, and collects that model's uiState into a state. It then starts two
 * effects, one built with source and one with the current state value, and lays out a scaffold
 * with a fixed top bar and a body built from the model, context and state. Finally it stores a
 * DispatchLambda2 holding its arguments so the screen can be composed again.
 */
package updates;

/**
 * The update page ("android-v2-preview-update?source="; app.schedule.ui.DispatchLambda2 kind 16
 * restarts it): on opening it logs the check for its source and checks (PreviewUpdateCheckWork),
 * logs each result state (PreviewUpdateStateWork), and shows the "测试新版" top bar over the body
 * for the check state (app.feedback.ComposeContentLambda kind 12).
 */
public final class AddIcons {
    private AddIcons() {
    }

    public static void UpdatePrompt(String source, callbacks.Action onBack, app.timetable.suspend.UpdateViewModel viewModel, runtime.Composer composerArg,
            int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(-1159628890);
        // A null viewModel falls back to the instance that screenViewModel supplies for
        // UpdateViewModel.
        app.timetable.suspend.UpdateViewModel model = viewModel != null ? viewModel
                : (app.timetable.suspend.UpdateViewModel) app.db.BackIcons.screenViewModel(app.timetable.suspend.UpdateViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.j(J0.Q_2.b);
        Y.Z_2 state = Y.b_2.l(model.uiState, composer);
        Y.b_2.e(composer, new app.timetable.suspend.PreviewUpdateCheckWork(context, source, model, null), source);
        Y.b_2.e(composer, new app.timetable.suspend.PreviewUpdateStateWork(context, state, null), state.getValue());
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            // The title is fixed, and the back action is onBack unchanged.
            app.widget.ScreenTopBarKt.ScreenTopBar("测试新版", onBack, null, null, c, 6, 12);
            return S3.p_2.a;
        };
        V.H2_2.a(null, g0.i_2.d(-1159628891, topBar, (composestub.ComposerCore) composer), null, null, null, 0, 0L, 0L, null,
                g0.i_2.d(-1159628892, new app.feedback.ComposeContentLambda((Object) model, (Object) context, (Object) state, 12),
                        (composestub.ComposerCore) composer), composer, 805306416, 509);
        // The restart block gets the resolved model rather than the possibly null argument, so a
        // restart reuses the same instance.
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.schedule.ui.DispatchLambda2((Object) source, (Object) onBack, (Object) model, changed, 16);
        }
    }
}
