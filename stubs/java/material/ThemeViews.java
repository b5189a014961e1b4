// Stand-in for androidx.compose.material3 MaterialTheme under the name material.ThemeViews.
package material;

public class ThemeViews extends androidx.compose.material3.MaterialThemeKt {
    protected ThemeViews() {
    }
}
