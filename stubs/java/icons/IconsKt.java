// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.IconsKt.
package icons;

import androidx.compose.material.icons.Icons;

public final class IconsKt {
    /** Cache of the cropIcon icon that the code builds once and keeps here. */
    public static vector.ImageVector cropIcon;
    /** Cache of the undoIcon icon that the code builds once and keeps here. */
    public static vector.ImageVector undoIcon;

    private IconsKt() {
    }
}
