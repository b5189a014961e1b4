// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name iconset.BundleKeys.
package iconset;

import androidx.compose.material.icons.Icons;

public final class BundleKeys {

    private BundleKeys() {
    }

    public static icons.VectorIcon getScanIcon() {
        return Icons.named("Filled.QrCodeScanner");
    }
}
