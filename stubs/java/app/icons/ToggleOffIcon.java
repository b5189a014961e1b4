// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name app.icons.ToggleOffIcon.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class ToggleOffIcon {

    private ToggleOffIcon() {
    }

    public static icons.VectorIcon get() {
        return Icons.named("Filled.ToggleOff");
    }
}
