// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name iconset.MoreIconSource.
package iconset;

import androidx.compose.material.icons.Icons;

public final class MoreIconSource {

    private MoreIconSource() {
    }

    public static icons.VectorIcon getManageIcon() {
        return Icons.named("Filled.Settings");
    }

    public static icons.VectorIcon getShareIcon() {
        return Icons.named("Filled.Share");
    }
}
