// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated name
// p.u0_2): one value a transition animates; j is its current value as a state. The stand-in runs no
// frames, so the value is whatever was last set (the target once the transition settles).
package p;

public class u0_2 {
    public final composestub.AnyState j;
    /** j under its other name. */
    public final composestub.AnyState progress;

    public u0_2(Object initialValue) {
        this.j = Y.b_2.mutableStateOf(initialValue);
        this.progress = j;
    }
}
