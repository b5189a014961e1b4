// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.NewVersionIconSource.
package icons;

import androidx.compose.material.icons.Icons;

public final class NewVersionIconSource {

    private NewVersionIconSource() {
    }

    public static icons.VectorIcon newVersionIcon() {
        return Icons.named("Filled.NewReleases");
    }
}
