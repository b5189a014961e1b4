// Stand-in for the Compose runtime outlines "apply composite key hash" / "end group and read state" (facade name; members on Y.b_2) (alias name, one of the chain).
package l0;

public class ComposerKt extends Y.b_2 {
    protected ComposerKt() {}

    /** Data-class hash step: hash * multiplier + the boolean's hash. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }
}
