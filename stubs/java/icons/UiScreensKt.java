// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.UiScreensKt.
package icons;

import androidx.compose.material.icons.Icons;

public final class UiScreensKt {

    private UiScreensKt() {
    }

    public static icons.VectorIcon trailingIcon() {
        return Icons.named("Filled.ChevronRight");
    }
}
