// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec under the name
// app.animation.AnimationState: a float decay spec applied per vector component, with the target, velocity
// and value vectors made on first use and reused (null until then).
package app.animation;

public class AnimationState {
    public final AnimationSpec spec;
    public final float absVelocityThreshold;
    public AnimationVector targetVector;
    public AnimationVector velocityVector;
    public AnimationVector valueVector;

    public AnimationState(AnimationSpec spec) {
        this.spec = spec;
        this.absVelocityThreshold = spec.getAbsVelocityThreshold();
    }

    /** Each component's velocity at the play time, written into velocityVector. */
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
        }
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(spec.getVelocityFromNanos(initialValue.get(i), initialVelocity.get(i), playTimeNanos), i);
        }
        return velocityVector;
    }
}
