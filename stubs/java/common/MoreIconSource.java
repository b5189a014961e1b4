// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name common.MoreIconSource,
// and the app's loading placeholder SkeletonBar (S.b_2.d) under that name.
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

    public static void SkeletonBar(k0.r_2 modifier, int cornerRadius, Object composer, int changed, int defaults) {
        S.b_2.d(modifier, cornerRadius, composer, changed, defaults);
    }
}
