// Stand-in for the Compose runtime outlines "apply composite key hash" / "end group and read state" (facade name; members on Y.b_2) (alias name, one of the chain).
package l0;

public class ComposerKt extends Y.b_2 {
    protected ComposerKt() {}

    /** Data-class hash step over a boolean field (as l0.m_2.d). */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return l0.m_2.d(hash, multiplier, value);
    }
}
