// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package app.graphics;

public class Colors extends app.graphics.ColorUtils {
    protected Colors() {
    }
}
