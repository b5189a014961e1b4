// Stand-in for androidx.compose.animation.core.AnimationScope (obfuscated name p.k_2): the receiver of
// an animation's per-frame block: e holds the current value, f the current velocity as an
// animation vector (for Float, a one-element float array).
package p;

public class k_2 {
    public final composestub.AnyState<Object> e;
    public final Object f;

    /** The same value state under the name the app's per-frame blocks read. */
    public final composestub.AnyState<Object> valueState;
    /** The value the animation runs to. */
    public Object target;
    /** False once cancelAnimation (finish) was called. */
    public boolean running = true;

    public k_2(Object value, Object velocityVector) {
        this.e = new composestub.StateCell<>(value);
        this.valueState = this.e;
        this.f = velocityVector;
        this.target = value;
    }

    public Object getTarget() {
        return target;
    }

    /** cancelAnimation: the animation ends after this frame. */
    public void finish() {
        running = false;
    }
}
