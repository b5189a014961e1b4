/*
 * Turns each incoming Long time value into a scaled play time for a SlotEditor, and does nothing
 * at all while the editor is seeking. The editor's startTime uses Long.MIN_VALUE to mean not
 * started. The first value that finds it so becomes the start and sets the running state to true.
 * Every later value is measured from that start, then passed to seekTo and updateTime.
 */
package app.animation;

import app.functions.Function1;
import app.lang.Unit;
import app.numeric.Rounding;
import app.runtime.LongRecord;
import app.runtime.LongState;
import app.runtime.StateCell;
import app.snapshot.Snapshots;

/**
 * Moves a {@link SlotEditor} to the time elapsed since its start, divided by {@code scale}.
 * The start time is taken from the first value received.
 */
public final class OffsetScaleUpdater implements Function1 {
    public final SlotEditor editor;
    public final float scale;

    public OffsetScaleUpdater(SlotEditor editor, float scale) {
        this.editor = editor;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object arg) {

        float factor = this.scale;
        SlotEditor editor = this.editor;
        long arg0 = ((Long) arg).longValue();
        if (!editor.isSeeking()) {
            LongState anim = editor.startTime;
            // Long.MIN_VALUE in startTime means no start has been recorded yet. That makes the
            // current value the start, so its elapsed time is 0.
            if (((LongRecord) Snapshots.readable(anim.firstRecord, anim)).value == Long.MIN_VALUE) {
                anim.setLong(arg0);
                Boolean true_ = Boolean.TRUE;
                ((StateCell) editor.stateHolder.running).setValue(true_);
            }
            long adjusted = arg0 - ((LongRecord) Snapshots.readable(anim.firstRecord, anim)).value;
            // A zero scale skips the division, and updateTime is told so through its flag. For
            // example, start 1000 and value 5000 give 4000, which scale 2 turns into 2000.
            if (factor != 0.0f) {
                adjusted = Rounding.roundToLong((double) adjusted / (double) factor);
            }
            editor.seekTo(adjusted);
            editor.updateTime(adjusted, factor == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
