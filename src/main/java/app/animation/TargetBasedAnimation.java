/*
 * Precomputes a spec-driven animation per dimension of an AnimationVector. The constructor
 * converts the initial value to a vector, asks the spec for each dimension's target, and converts
 * that target back into targetValue. The animation's duration is the longest duration of any
 * dimension, and the end velocity is the velocity at that point, clamped per dimension. Value and
 * velocity queries evaluate the spec at a play time against the stored initial vectors, and return
 * the fixed target value or end velocity once isFinishedFromNanos reports the time as finished.
 * The AnimationState's target, velocity and value vectors are created lazily with newVector and
 * then reused.
 */
package app.animation;

import app.checks.Intrinsics;
import app.functions.Function1;
import app.util.MathUtils;

/**
 * Animation that starts from an initial value and an initial velocity. Its target value,
 * duration and end velocity are computed once from the spec when it is created.
 */
public final class TargetBasedAnimation extends Animation {

    public final AnimationState state;
    public final DispatcherRef typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocityVector;
    public final AnimationVector endVelocityVector;

    /**
     * @param animationSpec spec that drives the animation
     * @param typeConverter converts values to and from {@link AnimationVector}
     * @param initialValue initial value of the animation
     * @param initialVelocity initial velocity of the animation
     */
    public TargetBasedAnimation(SpecHolder animationSpec, DispatcherRef typeConverter, Object initialValue, AnimationVector initialVelocity) {

        this.state = new AnimationState(animationSpec.spec);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;

        initialVector = (AnimationVector) typeConverter.toVector.invoke(initialValue);
        initialVelocityVector = VectorUtilsKt.copy(initialVelocity);
        AnimationState state = this.state;
        // targetVector is created only when the state holds none, shaped like the initial vector
        // through newVector.
        if (state.targetVector == null) {
            state.targetVector = initialVector.newVector();
        }
        AnimationVector animationVector = state.targetVector;
        if (animationVector == null) {
            Intrinsics.throwUninitializedProperty("targetVector");
            throw null;
        }
        int size = animationVector.getSize();
        for (int i = 0; i < size; i++) {
            AnimationState state2 = this.state;
            AnimationVector animationVector2 = state2.targetVector;
            if (animationVector2 != null) {
                // Each dimension's target comes from spec.getTargetValue applied to that
                // dimension's initial value and initial velocity.
                float f = initialVector.get(i);
                float f2 = initialVelocity.get(i);
                animationVector2.set(state2.spec.getTargetValue(f, f2), i);
            } else {
                Intrinsics.throwUninitializedProperty("targetVector");
                throw null;
            }
        }

        AnimationVector animationVector2 = state.targetVector;
        if (animationVector2 != null) {
            this.targetValue = typeConverter.fromVector.invoke(animationVector2);
            if (this.state.velocityVector == null) {
                this.state.velocityVector = initialVector.newVector();
            }
            animationVector = this.state.velocityVector;
            if (animationVector == null) {
                Intrinsics.throwUninitializedProperty("velocityVector");
                throw null;
            }
            int size2 = animationVector.getSize();
            long j = 0;
            // The duration is the maximum of the per-dimension durations, starting from 0. For
            // example, dimensions needing 200 ms and 350 ms give 350 ms, so no dimension is cut
            // short.
            for (int i2 = 0; i2 < size2; i2++) {
                float f3 = initialVelocity.get(i2);
                long k = this.state.spec.getDurationNanos(f3);
                if (k > j) {
                    j = k;
                }
            }
            this.durationNanos = j;
            // The end velocity is evaluated at the final duration, from the initial value and
            // velocity vectors.
            AnimationVector k2 = this.state.getVelocityFromNanos(j, this.initialVector, initialVelocity);
            this.endVelocityVector = VectorUtilsKt.copy(k2);
            int size3 = this.endVelocityVector.getSize();
            for (int i3 = 0; i3 < size3; i3++) {
                AnimationVector animationVector3 = this.endVelocityVector;
                float f0 = animationVector3.get(i3);
                float f1 = this.state.absVelocityThreshold;
                // Each component is clamped into the range from minus absVelocityThreshold to plus
                // absVelocityThreshold. With a threshold of 5, -8 becomes -5 and 3 stays 3.
                animationVector3.set(MathUtils.INSTANCE.coerceInFloat(f0, -f1, f1), i3);
            }
            return;
        } else {
            Intrinsics.throwUninitializedProperty("targetVector");
            throw null;
        }
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Get the value of the animation at the given play time.
     */
    @Override
    public Object getValue(long j) {
        // Any play time at which isFinishedFromNanos is true yields targetValue directly, without
        // evaluating the spec.
        if (isFinishedFromNanos(j)) {
            return this.targetValue;
        }
        Function1 converter = this.typeConverter.fromVector;
        AnimationState state = this.state;
        if (state.valueVector == null) {
            state.valueVector = this.initialVector.newVector();
        }
        AnimationVector valueVector = state.valueVector;
        if (valueVector == null) {
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        int size = valueVector.getSize();
        // Each call overwrites the state's single valueVector in place, one dimension at a time,
        // before converting it.
        for (int i = 0; i < size; i++) {
            AnimationVector current = state.valueVector;
            if (current == null) {
                Intrinsics.throwUninitializedProperty("valueVector");
                throw null;
            }
            float value = this.initialVector.get(i);
            float velocity = this.initialVelocityVector.get(i);
            current.set(state.spec.getValueFromNanos(value, velocity, j), i);
        }
        AnimationVector result = state.valueVector;
        if (result == null) {
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        return converter.invoke(result);
    }

    /**
     * Velocity at the given play time; the end velocity once the animation has finished.
     */
    @Override
    public AnimationVector getVelocityVectorFromNanos(long l) {
        // After the end, this returns the stored, clamped endVelocityVector object itself. Before
        // the end, a velocity is computed from the initial value and velocity vectors.
        return isFinishedFromNanos(l) ? this.endVelocityVector : this.state.getVelocityFromNanos(l, this.initialVector, this.initialVelocityVector);
    }

    /**
     * Duration of the animation in nanoseconds.
     */
    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public DispatcherRef getTypeConverter() {
        return this.typeConverter;
    }

    /**
     * Final value of the animation.
     */
    @Override
    public Object getTargetValue() {
        return this.targetValue;
    }

}
