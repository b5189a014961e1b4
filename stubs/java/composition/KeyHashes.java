// Stand-in for the Compose runtime's Updater composite-key-hash outline under the name
// composition.KeyHashes (apply); members are on app.util.GroupHelpers / Y.b_2.
package composition;

public class KeyHashes extends app.util.GroupHelpers {
    protected KeyHashes() {
    }

    public static void apply(int hash, composestub.ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
