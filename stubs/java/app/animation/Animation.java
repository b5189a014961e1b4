// Stand-in under the hand-given name app.animation.Animation, which the first commit gives to two Compose
// animation-core types: the Animation interface (an animation with a fixed duration unless infinite, read
// by play time in nanoseconds; TargetBasedAnimation extends this) and SeekableTransitionState's duration
// bookkeeping (time = the total duration in ns, timeline = the block that recomputes it, playback = the
// running seek animation or null, which resetPlayback drops and startPlayback starts). The stand-in runs
// no frames: a playback started here is already at its end.
package app.animation;

public abstract class Animation {
    public long time;
    public kotlin.jvm.functions.Function0 timeline = () -> kotlin.Unit.INSTANCE;
    public SendCodeBlock playback;

    public abstract boolean isInfinite();

    public abstract Object getValue(long playTimeNanos);

    public abstract AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    public abstract long getDurationNanos();

    public abstract DispatcherRef getTypeConverter();

    public abstract Object getTargetValue();

    /** Whether the animation has ended at this play time. */
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    public void resetPlayback() {
        playback = null;
    }

    public void startPlayback() {
        SendCodeBlock started = new SendCodeBlock(0L);
        started.lastTime = time;
        started.progress = time;
        started.finishedAt = time;
        playback = started;
    }
}
