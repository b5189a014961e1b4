// Stand-in for androidx.compose.animation.core.AnimationState under the name p.Binding: its value as a state.
package p;

public class Binding {
    public final composestub.AnyState<Object> state;

    public Binding(composestub.AnyState<Object> state) {
        this.state = state;
    }
}
