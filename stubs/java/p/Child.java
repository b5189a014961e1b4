// Stand-in for androidx.compose.animation.core InfiniteTransition.TransitionAnimationState under the name
// p.Child: its value (state), its animation (spring), the transition it runs in, whether it must restart
// its clock (dirty), the play time it restarted at (delayOffset) and whether it is done (finished).
package p;

public class Child {
    public final composestub.AnyState<Object> state;
    public final Spring spring;
    public final Transition transition;
    public boolean dirty;
    public long delayOffset;
    public boolean finished;

    public Child(Transition transition, Spring spring) {
        this.transition = transition;
        this.spring = spring;
        this.state = new composestub.StateCell<>(spring.valueAt(0L));
    }
}
