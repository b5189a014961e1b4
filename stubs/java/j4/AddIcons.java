// Stand-in for the R8-merged facade j4.a_2 under the hand-given name j4.AddIcons: a material icon getter and
// kotlin.math's roundToLong.
package j4;

public final class AddIcons {
    private AddIcons() {
    }

    public static icons.VectorIcon selectedIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CheckCircle");
    }

    /** kotlin.math.roundToLong: rounds half up; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
