// Stand-in for androidx.compose.animation.core Transition.TransitionAnimationState (obfuscated name
// p.u0_2): one animation of a transition; j holds its current value.
package p;

public class u0_2 {
    public final composestub.AnyState<Object> j;

    public u0_2(Object initialValue) {
        this.j = new composestub.StateCell<>(initialValue);
    }
}
