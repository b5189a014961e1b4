// Stand-in for an R8-merged static facade under the hand-given name app.util.Icons: material-icons getters
// (checkedIcon = Icons.Filled.CheckCircle) and the cache field of the Filled.Verified icon that the code
// builds on first use (verified, null until then).
package app.util;

public final class Icons {
    public static vector.ImageVector verified;

    private Icons() {
    }

    public static icons.VectorIcon checkedIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CheckCircle");
    }
}
