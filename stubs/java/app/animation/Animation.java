// Stand-in for androidx.compose.animation.core.Animation under the name app.animation.Animation: an
// animation with a fixed duration (unless infinite), read by play time in nanoseconds.
package app.animation;

public interface Animation {
    boolean isInfinite();

    Object getValue(long playTimeNanos);

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    long getDurationNanos();

    DispatcherRef getTypeConverter();

    Object getTargetValue();

    /** Whether the animation has ended at this play time. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
