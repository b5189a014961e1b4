// Stand-in for the R8 outline "apply compositeKeyHash if changed" under the name uiutil.NodeHelpers
// (l0.m_2.o is the one implementation).
package uiutil;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, composestub.ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        l0.m_2.o(hash, composer, sameHash, setter);
    }
}
