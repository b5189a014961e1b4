// Stand-in for androidx.compose.ui.geometry.Size: width and height floats packed in a long (a).
package q0;

/**
 * No toString here, so it prints the Java default rather than Compose's Size(width, height).
 */
public class e_2 {
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public e_2(float width, float height) {
        this(b_2.pack(width, height));
    }

    public float getWidth() {
        return d(a);
    }

    public float getHeight() {
        return b(a);
    }

    /** width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 s && s.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
