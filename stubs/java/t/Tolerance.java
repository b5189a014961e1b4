// Stand-in for the scroll code's "no movement" test under the name t.Tolerance: a delta under half a pixel
// counts as none.
package t;

public final class Tolerance {
    private Tolerance() {
    }

    public static boolean isZero(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
