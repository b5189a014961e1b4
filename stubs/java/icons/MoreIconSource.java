// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.MoreIconSource.
package icons;

import androidx.compose.material.icons.Icons;

public final class MoreIconSource {

    private MoreIconSource() {
    }

    public static icons.VectorIcon widgetIcon() {
        return Icons.named("Filled.Widgets");
    }
}
