// Stand-in for androidx.compose.animation.core.Animatable under the name p.Spring (below p.c_2): holder is its
// internal AnimationState over the same value state; compute clamps a value to the bounds (none are set
// here, so a value stays as it is). As a running animation, valueAt gives the value at a play time and
// isFinished whether it is done: nothing animates in these stand-ins, so the value is the current one and
// the animation is done.
package p;

public class Spring extends c_2 {
    public final Binding holder;

    public Spring(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
        this.holder = new Binding(e);
    }

    public static Object compute(Spring spring, Object value) {
        return value;
    }

    public Object valueAt(long playTimeNanos) {
        return e.getValue();
    }

    public boolean isFinished(long playTimeNanos) {
        return true;
    }
}
