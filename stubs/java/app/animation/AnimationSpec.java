// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under the name
// app.animation.AnimationSpec: where a value that starts with a velocity comes to rest, how long it takes,
// and its value and velocity at a play time (nanoseconds). Implementers supply the curve.
package app.animation;

public interface AnimationSpec {
    float getAbsVelocityThreshold();

    float getTargetValue(float initialValue, float initialVelocity);

    long getDurationNanos(float initialVelocity);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
