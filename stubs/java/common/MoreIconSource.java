// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name common.MoreIconSource.
package common;

public final class MoreIconSource {

    private MoreIconSource() {
    }

    public static icons.VectorIcon getRefreshIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Refresh");
    }

    public static icons.VectorIcon schoolIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.School");
    }
}
