// Stand-in for the composer outline "write the composite key hash to the node" under the name
// ui.keys.CompositeKeyHashUpdater.update; the outline is l0.m_2.o.
package ui.keys;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int sameHash, Object setter) {
        l0.m_2.o(hash, (composestub.ComposerCore) composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }
}
