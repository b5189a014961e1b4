/*
 * Composes the timetable settings screen. It resolves the legacy-data view model, remembers the
 * preferences and flags, and lays out the scaffold and two conditional dialogs. The content lambda
 * and both dialogs share the remembered holders. It ends by storing ScreenLayoutLambda with every
 * argument, so the screen can be composed again.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings hub of a timetable ("settings/{timetableId}"; the screen the route's
 * timetableDetailScreen and the restart lambda ScreenLayoutLambda's settingsScreen name): under the
 * "设置" top bar (back), the settings list (SettingsScreenContent) with the route's callbacks, the
 * theme mode dialog while its row asked for it, and the old-data recovery dialog while the view
 * model holds it open ("查看课表" there goes home). Showing it logs the "Setting" event (SettingsInitializer).
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void settingsScreen(String timetableId, g4.a_2 onBack, g4.c_2 onReminders, g4.a_2 onBackup, g4.a_2 onWidgets,
            g4.c_2 onAppearance, g4.a_2 onThemes, g4.a_2 onAbout, g4.a_2 onUpdate, g4.e_2 navigate, g4.a_2 onHome,
            LegacyMigrationRepository viewModel, Object composerArg, int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(-1440962428);
        LegacyDataViewModel model;
        // A passed view model is used as is, cast to LegacyDataViewModel. Otherwise one is fetched
        // from the composition's ViewModelStoreOwner, and with no owner the screen throws
        // IllegalStateException.
        if (viewModel != null) {
            model = (LegacyDataViewModel) viewModel;
        } else {
            androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
            model = (LegacyDataViewModel) app.db.J_2.U(h4.v_2.a(LegacyDataViewModel.class), owner, null, extras, composer);
        }
        Context context = (Context) composer.j(J0.Q_2.b);
        // The page's "Setting" event, once per showing (as the about page logs "About").
        Y.b_2.e(composer, (g4.e_2) androidx.compose.material3.M3.remember(composer, () -> new SettingsInitializer(context, null)), S3.p_2.a);
        // Opened once per composition; the same SharedPreferences instance is handed to
        // SettingsScreenContent.
        SharedPreferences preferences = (SharedPreferences) androidx.compose.material3.M3.remember(composer,
                () -> context.getSharedPreferences("display_preferences", Context.MODE_PRIVATE));
        // Starts false on each new composition. SettingsScreenContent gets this holder, and the
        // dialog below shows while it is true.
        Y.Z_2 showThemeDialog = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(Boolean.FALSE));
        // Seeded from the stored show_daily_quote value, which is true when the key was never
        // written; after that the content reads the in-memory value.
        Y.Z_2 showDailyQuote = (Y.Z_2) androidx.compose.material3.M3.remember(composer,
                () -> Y.b_2.u(preferences.getBoolean("show_daily_quote", true)));
        Y.Z_2 themeMode = Y.b_2.l(app.theme.ThemePreferences.themeModeState, composer);
        Y.Z_2 settingsState = Y.b_2.l(model.uiState, composer);
        V.H2_2.a(null, g0.i_2.d(-1928531723, new app.schedule.ui.ScreenLambda(11, onBack), composer), null, null, null, 0, 0L, 0L, null,
                g0.i_2.d(-878360253, new SettingsScreenContent(model, showThemeDialog, settingsState, themeMode, showDailyQuote, context,
                        preferences, onThemes, onWidgets, onBackup, onUpdate, onAbout, onAppearance, onReminders, navigate, timetableId),
                        composer), composer, 805306416, 509);
        // Boolean.TRUE.equals treats any value other than true, null included, as closed. The
        // dismiss action gets the same holder that opened the dialog.
        if (Boolean.TRUE.equals(showThemeDialog.getValue())) {
            V.y2_2.a(new StateSetAction(15, (androidx.compose.runtime.MutableState) showThemeDialog),
                    g0.i_2.d(-1763017269, new app.schedule.ui.ImportScreenContent(16, showThemeDialog), composer), null, null,
                    ThemeLambdas.lambda7, g0.i_2.d(68793069, new app.ui.ComposeLambda2(8, context, themeMode), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        // Unlike the theme dialog, this one follows the view model's state, so it stays up until
        // the view model clears recoveryOpen. Its content gets onHome for the go-home button.
        if (((SettingsState) settingsState.getValue()).recoveryOpen) {
            V.y2_2.a(new app.ui.ActionTask(14, model, settingsState),
                    g0.i_2.d(-878200715, new app.schedule.ui.ScheduleContentLambda((runtime.MutableState) settingsState, model,
                            (functions.Function0) onHome), composer), null, null,
                    ThemeLambdas.lambda10, g0.i_2.d(68819954, new app.schedule.ui.ImportScreenContent(15, settingsState), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        // When a scope is returned, ScreenLayoutLambda is stored with model, the resolved view
        // model, in place of the viewModel argument, so a later call skips the lookup.
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLayoutLambda(timetableId, onBack, onReminders, onBackup, onWidgets, onAppearance, onThemes, onAbout,
                    onUpdate, navigate, onHome, model, changed);
        }
    }
}
