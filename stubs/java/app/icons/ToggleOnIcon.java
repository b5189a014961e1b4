// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name app.icons.ToggleOnIcon.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class ToggleOnIcon {

    private ToggleOnIcon() {
    }

    public static icons.VectorIcon get() {
        return Icons.named("Filled.ToggleOn");
    }
}
