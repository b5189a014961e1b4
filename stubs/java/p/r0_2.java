// Stand-in for androidx.compose.animation.core Transition.DeferredAnimation (obfuscated name p.r0_2): its data
// (b, a p.q0_2 or null) as a state.
package p;

public class r0_2 {
    public final composestub.AnyState<Object> b = new composestub.StateCell<>(null);
}
