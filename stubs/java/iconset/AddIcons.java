// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name iconset.AddIcons.
package iconset;

import androidx.compose.material.icons.Icons;

public final class AddIcons {

    private AddIcons() {
    }

    public static icons.VectorIcon getIncreaseIcon() {
        return Icons.named("Filled.Add");
    }
}
