// Stand-in for androidx.compose.animation.core.MutableTransitionState (obfuscated name p.M_2): c holds the
// target state as a snapshot state. Nothing animates in these stand-ins.
package p;

public final class M_2 {
    /**
     * No currentState here, unlike Compose.
     */
    public final Y.h0_2 c;

    public M_2(Object initialState) {
        this.c = Y.b_2.mutableStateOf(initialState);
    }
}
