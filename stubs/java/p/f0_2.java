// Stand-in for androidx.compose.animation.core.SeekableTransitionState (obfuscated name p.f0_2): the state
// a seek starts from (b, currentState) and goes to (c, targetState), how far it got (h, fraction), the
// callback waiting for the seek to settle (e, null when none) and the scope its jobs run in (k).
// s(fraction, targetState) = seekTo. Nothing animates in these stand-ins: a seek only records where it is.
package p;

public class f0_2 implements scrolling.ScrollState {
    public final composestub.AnyState<Object> b;
    public final composestub.AnyState<Object> c;
    public final composestub.FloatCell h = new composestub.FloatCell(0f);
    public kotlin.jvm.functions.Function0<kotlin.Unit> e;
    public final kotlinx.coroutines.CoroutineScope k;

    public f0_2(Object initialState, kotlinx.coroutines.CoroutineScope scope) {
        this.b = new composestub.StateCell<>(initialState);
        this.c = new composestub.StateCell<>(initialState);
        this.k = scope;
    }

    /** seekTo(fraction, targetState): the seek heads to targetState and stands at fraction of the way. */
    public void s(float fraction, Object targetState) {
        c.setValue(targetState);
        // Clamps into 0..1 (1.4 becomes 1), where Compose's seekTo throws for a fraction outside
        // that range.
        h.setValue(Math.max(0f, Math.min(1f, fraction)));
    }
}
