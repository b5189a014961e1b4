// Stand-in for the material3 colour scheme read (MaterialTheme.colorScheme.primary) under the
// R8-merged name widgets.ThemeColors.
package widgets;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long accent(Object composer) {
        return androidx.compose.material3.ColorSets.scheme(composer).primary;
    }
}
