// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutKt (obfuscated name A.L_2):
// a = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). The layout node ("LazyList")
// holds its modifier; the provider (a property reference to the list's interval content) gives the
// items, and every item is composed into the node (no viewport: all items count as visible).
package A;

public final class L_2 {
    private L_2() {
    }

    /**
     * prefetchState and measurePolicy are ignored in this stub; Compose's LazyLayout measures with
     * the policy.
     */
    public static void a(n4.c_2 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy,
            composestub.ComposerCore composer, int changed) {
        lazy.LazyScope scope = (lazy.LazyScope) itemProvider.get();
        androidx.compose.foundation.lazy.LazyDslKt.composeScope("LazyList", modifier, null, scope, composer);
    }
}
