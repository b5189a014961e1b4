// Stand-in for androidx.compose.animation.core InfiniteTransition.TransitionAnimationState (obfuscated
// name p.F_2): one animated value of an infinite transition. a = initial value, b = target value, d =
// the animation between them, e = finished, f = start on the next frame, h = the transition (whose b
// asks it to refresh its children).
package p;

public final class F_2 {
    /** The InfiniteTransition that owns the value; b = refreshChildNeeded. */
    public static final class Transition {
        public final composestub.AnyState<Object> b = new composestub.StateCell<>(Boolean.FALSE);
    }

    public final Transition h;
    public final F0_2 typeConverter;
    public Object a;
    public Object b;
    public E_2 c;
    public o0_2 d;
    public boolean e;
    public boolean f;

    /**
     * Keeps no value state, unlike Compose's TransitionAnimationState, whose value is a
     * mutableStateOf read during composition.
     */
    public F_2(Transition transition, Object initialValue, Object targetValue, F0_2 typeConverter, E_2 animationSpec) {
        this.h = transition;
        this.a = initialValue;
        this.b = targetValue;
        this.typeConverter = typeConverter;
        this.c = animationSpec;
        this.d = new o0_2(animationSpec, typeConverter, initialValue, targetValue, null);
    }
}
