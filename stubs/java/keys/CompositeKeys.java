// Stand-in for the composer outline "write the composite key hash to the node" under the name
// keys.CompositeKeys.update; the outline is l0.m_2.o.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        l0.m_2.o(hash, (composestub.ComposerCore) composer, sameHash, setter);
    }
}
