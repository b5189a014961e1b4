// Stand-in for the Compose runtime outlines R8 made of repeated group steps, under the name
// app.util.GroupHelpers: updateKeyHash is Updater's composite-key-hash step (on Y.b_2); nextValue
// closes the current group, opens the next replace group and reads the state that decides it.
package app.util;

import composestub.ComposerCore;

public class GroupHelpers extends Y.b_2 {
    protected GroupHelpers() {
    }

    public static void updateKeyHash(int hash, ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static Object nextValue(ComposerCore composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
