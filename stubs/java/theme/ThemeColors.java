// Stand-in for androidx.compose.material3 MaterialTheme.colorScheme colour reads under the hand-given
// name theme.ThemeColors: tintPrimary is the current LocalColorScheme's primary.
package theme;

public class ThemeColors {
    protected ThemeColors() {
    }

    public static long tintPrimary(Object composer) {
        return ((androidx.compose.material3.ColorScheme) androidx.compose.material3.M3.consume(composer,
                androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).primary;
    }
}
