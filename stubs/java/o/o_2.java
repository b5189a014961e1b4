// Stand-in for androidx.compose.animation.AnimatedContentScope / Transition.Segment: b() = target state,
// c() = initial state.
package o;

public class o_2 implements j_2 {
    public final Object initialState;
    public final Object targetState;

    public o_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return targetState;
    }

    public Object c() {
        return initialState;
    }
}
