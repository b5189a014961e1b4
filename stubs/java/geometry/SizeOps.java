// Stand-in for androidx.compose.ui.geometry.Size's static members under the name geometry.SizeOps
// (another name of q0.e_2): width, height and isEmpty of a packed size.
package geometry;

public class SizeOps extends q0.e_2 {
    public SizeOps(long packed) {
        super(packed);
    }

    public static float width(long packed) {
        return q0.e_2.d(packed);
    }

    public static float height(long packed) {
        return q0.e_2.b(packed);
    }

    /** A size with no area: either side zero or less. */
    public static boolean isEmpty(long packed) {
        return width(packed) <= 0f || height(packed) <= 0f;
    }
}
