// Stand-in for androidx.compose.foundation.lazy.layout modifiers (R8-merged facade, obfuscated name
// a_2): a = lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation), b =
// lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled). The stand-in lays out no
// items beyond the bounds and keeps no semantics tree, so both leave the modifier as it is.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    protected a_2() {
    }

    public static k0.r_2 a(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        return k0.o_2.a;
    }

    public static k0.r_2 b(k0.r_2 modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
