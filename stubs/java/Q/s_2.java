// Stand-in for the composition local of the text-classification state (obfuscated name Q.s_2): a, whose
// value is a Q.q_2 where a text field provides one (none by default).
package Q;

public final class s_2 {
    public static final Y.Y0_2 a = Y.b_2.compositionLocalOf(() -> null);

    private s_2() {
    }
}
