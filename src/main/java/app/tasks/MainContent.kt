/*
 * Builds the activity's root UI. It picks dark or light from the saved theme mode and the system
 * night mode, and reads the stored appearance from the database. Both are passed to
 * AppTheme.ApplyAppTheme, whose content depends on darkThemeState: true shows the main screen, fed
 * from the activity's state holders, and false shows ConsentScreen.
 */
package app.tasks

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import app.theme.AppTheme
import app.theme.ThemeMode
import app.theme.ThemePreferences
import app.util.MathUtils
import androidx.compose.runtime.currentComposer
import g0.ComposableLambdaImpl
import main.DeepLinkAction
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication

@Composable
internal fun MainContent(
    activity: MainActivity,
    darkThemeState: MutableState<Boolean>,
) {
                // collectAsState recomposes whenever themeMode emits, so darkTheme is recomputed
                // on each theme change.
                val themeMode by ThemePreferences.themeMode.collectAsState()
                // The mask keeps only the night bits of uiMode, so both NIGHT_NO and
                // NIGHT_UNDEFINED count as light.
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

                // Until observeAppearance first emits this is null, so ApplyAppTheme gets null
                // tokens and a null themeId. A themeId is passed only for themes whose visibility
                // is "builtin".
                val appearance by (activity.application as TimetableApplication)
                    .getDatabase().appearanceDao()
                    .observeAppearance()
                    .collectAsState(null)

                // The system bars follow the screen shown: mainScreen styles them per route.

                AppTheme.ApplyAppTheme(
                    darkTheme,
                    appearance?.theme?.tokensJson,
                    appearance?.theme?.takeIf { it.visibility == "builtin" }?.themeId,
                    ComposableLambdaImpl(-1, { _: Any?, _: Any? ->
                    if (darkThemeState.value) {
                        // Each state value is cast to its expected type; the non-null Boolean
                        // casts throw if the holder is null. Each value is followed by an
                        // ActivityAction callback, indexed 0 to 4 in the same order.
                        MathUtils.mainScreen(
                            activity.dataUri.value as String?,
                            { ActivityAction(activity, 0).invoke(); Unit },
                            activity.selectedCourse.value as ReminderTarget?,
                            { ActivityAction(activity, 1).invoke(); Unit },
                            activity.openHome.value as Boolean,
                            { ActivityAction(activity, 2).invoke(); Unit },
                            activity.openMembership.value as Boolean,
                            { ActivityAction(activity, 3).invoke(); Unit },
                            activity.openAction.value as DeepLinkAction?,
                            { ActivityAction(activity, 4).invoke(); Unit },
                            currentComposer, 0,
                        )
                    } else {
                        // Accepting passes darkThemeState to acceptConsent; declining finishes the
                        // activity.
                        ConsentScreen(
                            { activity.acceptConsent(darkThemeState) },
                            { activity.finish() },
                        )
                    }
                }, true), currentComposer, 0, 0)
}
