// Stand-in for androidx.compose.material3 MaterialTheme under the name app.timetable2.ThemeComposables.
package app.timetable2;

public class ThemeComposables extends androidx.compose.material3.MaterialThemeKt {
    protected ThemeComposables() {
    }
}
