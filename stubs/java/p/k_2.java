// Stand-in for androidx.compose.animation.core.AnimationScope (obfuscated name p.k_2): the receiver of
// an animation's per-frame block: e holds the current value, f the current velocity as an
// animation vector (for Float, a one-element float array).
package p;

public class k_2 {
    public final composestub.AnyState<Object> e;
    public final Object f;

    public k_2(Object value, Object velocityVector) {
        this.e = new composestub.StateCell<>(value);
        this.f = velocityVector;
    }
}
