// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.MathUtils.
package icons;

import androidx.compose.material.icons.Icons;

public final class MathUtils {

    private MathUtils() {
    }

    public static icons.VectorIcon getPaletteIcon() {
        return Icons.named("Filled.Palette");
    }
}
