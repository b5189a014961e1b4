package app.tasks

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import app.schedule.TimetableViewModel
import app.theme.AppTheme
import app.theme.ThemeMode
import app.theme.ThemePreferences
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication

/**
 * Renders the timetable screen once consent is given, otherwise the consent screen, under the app
 * theme resolved from saved preferences.
 */
@Composable
internal fun MainContent(
    activity: MainActivity,
    darkThemeState: MutableState<Boolean>,
) {
                val themeMode by ThemePreferences.themeMode.collectAsState()
                val systemDark =
                    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
                // The saved theme mode overrides the system night mode unless it follows the system.
                val darkTheme = when (themeMode) {
                    ThemeMode.SYSTEM -> systemDark
                    ThemeMode.LIGHT -> false
                    ThemeMode.DARK -> true
                    else -> systemDark
                }

                // Starts as null until the database emits, so theme tokens and builtin id stay
                // null on the first frames.
                val appearance by (activity.application as TimetableApplication)
                    .database.appearanceDao()
                    .observeAppearance()
                    .collectAsState(null)

                val viewModel = viewModel<TimetableViewModel>()
                val uiState by viewModel.uiState.collectAsState()

                // Reruns when loading finishes or the consent flag changes, so system bars match
                // the background actually shown.
                LaunchedEffect(uiState.loading, darkThemeState.value) {
                    activity.configureSystemBarsForTimetableBackground(darkThemeState.value)
                }

                // A builtin theme id is passed only when the stored theme's visibility is
                // "builtin"; custom tokens pass whatever is stored.
                AppTheme.ApplyAppTheme(
                    darkTheme = darkTheme,
                    themeCustomTokensJson = appearance?.theme?.tokensJson,
                    themeBuiltinThemeId = appearance?.theme?.takeIf { it.visibility == "builtin" }?.themeId,
                ) {
                    // This flag gates consent: true shows the timetable, false shows the consent
                    // screen, despite its name.
                    if (darkThemeState.value) {
                        TimetableScreen(
                            activity.messageText.value,
                            { activity.dismissMessage() },
                            activity.pendingDialog.value,
                            { activity.dismissDialog() },
                            activity.showGuide.value,
                            { activity.dismissGuide() },
                            activity.showPrompt.value,
                            { activity.dismissPrompt() },
                            activity.pendingSheet.value,
                            { activity.dismissSheet() },
                        )
                    } else {
                        // Accepting hands over the flag so consent can flip it; declining finishes
                        // the activity.
                        ConsentScreen(
                            { activity.acceptConsent(darkThemeState) },
                            { activity.finish() },
                        )
                    }
                }
}
