// Stand-in for Compose precondition outlines (another name of them; members on y.a_2).
package w;

public class b_2 extends androidx.compose.foundation.layout.internal.InlineClassHelperKt {
    protected b_2() {
    }

    /** throwIllegalArgumentException. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
