// Stand-in for the R8 outline l0.m_2.o: "set the node's composite key hash" (the caller has already
// checked inserting / the remembered hash): remembers the hash and applies the setter.
package l0;

import composestub.ComposerCore;

public class m_2 {
    protected m_2() {}

    @SuppressWarnings("rawtypes")
    public static void o(int hash, ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
