// Stand-in for androidx.compose.animation.core.TransitionState under the name p.TransitionState: the state
// a transition is in now (d() = currentState). Nothing animates in these stand-ins, so a transition that
// is asked to go to a state is in it at once.
package p;

public class TransitionState {
    public final composestub.AnyState<Object> current;

    public TransitionState(Object initialState) {
        this.current = new composestub.StateCell<>(initialState);
    }

    /** currentState. */
    public Object d() {
        return current.getValue();
    }
}
