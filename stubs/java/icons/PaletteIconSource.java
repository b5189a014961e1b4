// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.PaletteIconSource.
package icons;

import androidx.compose.material.icons.Icons;

public final class PaletteIconSource {

    private PaletteIconSource() {
    }

    public static icons.VectorIcon paletteIcon() {
        return Icons.named("Filled.Palette");
    }
}
