// Stand-in for the scroll threshold check (obfuscated name t.B0_2): a(delta) tells whether the delta
// is too small to count (below half a pixel).
package t;

public final class B0_2 {
    private B0_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
