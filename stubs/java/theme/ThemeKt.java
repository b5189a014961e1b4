// Stand-in for androidx.compose.material3.MaterialThemeKt under the hand-given name theme.ThemeKt.
package theme;

public class ThemeKt extends app.timetable2.ThemeComposables {
    protected ThemeKt() {
    }
}
