/*
 * Maps a numeric kind, fixed at construction, to one of many small single-argument operations
 * behind one Function1 entry point. Kinds 0 to 10 each empty one database table through the passed
 * connection. Kinds 11 to 21 are small conversions, checks and callbacks, with kind 15 moving an
 * animation's playback along after its time is re-read. Kinds 22 to 28, and every kind not listed,
 * pack or unpack a pair of numbers held in one long. Each branch casts the argument directly, so
 * its runtime type must match the kind, and any throwable leaves invoke unchanged.
 */
package app.db;

import Z1.DbConnection;
import Z1.DbStatement;
import S.Icons;
import S3.Lazy;
import S3.Unit;
import g4.Action;
import g4.Function1;
import h4.Intrinsics;
import i0.Updater;
import j4.AddIcons;
import app.animation.Animation;
import app.animation.AnimationGlobals;
import app.animation.FloatValue;
import app.animation.Keyframe;
import androidx.compose.animation.core.AnimationVector2D;
import app.animation.SendCodeBlock;
import q0.OffsetValue;
import q0.PackedOffset;
import f1.FloatBox;
import f1.PackedFloats;
import f1.PackedInts;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls through
     * the switch to the rounding conversion at its end.
     */
    public final int kind;

    public DispatchFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (this.kind) {
                case 0: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // A DELETE with no WHERE clause removes every row of the table; cases 0 to 10
                    // differ only in which table they name.
                    DbStatement statement = connection.prepare("DELETE FROM period");
                    try {
                        // One step runs the statement; DELETE yields no rows, so its boolean
                        // result is not needed.
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        // The finally closes the statement whether step returns or throws, so a
                        // failed delete does not leave it open.
                        statement.close();
                    }
                }
                case 1: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM lesson_note_asset");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM course_series");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 3: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM lesson_asset");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 4: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM timetable");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 5: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM course_week");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 6: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM course_override");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 7: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM asset");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 8: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM theme");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 9: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM appearance");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 10: {
                    DbConnection connection = (DbConnection)_connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("DELETE FROM reminder_rule");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Returns the argument as an Integer; a null argument passes through, while
                    // any other type throws ClassCastException.
                    return (Integer)_connection;
                }
                case 12: {
                    Integer value = (Integer)_connection;
                    return Icons.get(value);
                }
                case 13: {
                    // Yields Boolean true only for a null argument, false for anything else.
                    return _connection == null;
                }
                case 14: {
                    Keyframe keyframe = (Keyframe)_connection;
                    // The cast only checks that the argument is a Keyframe or null; nothing is
                    // done with it.
                    return Unit.INSTANCE;
                }
                case 15: {
                    Animation animation = (Animation)_connection;
                    // The time is captured before observeReads runs so the branch can tell whether
                    // that call moved it.
                    long previousTime = animation.time;
                    ((Updater)((Lazy)AnimationGlobals.updaterLazy).getValue()).observeReads(animation, AnimationGlobals.defaultOptions, animation.timeline);
                    long newTime = animation.time;
                    // An unchanged time means there is nothing to update.
                    if (previousTime == newTime) return Unit.INSTANCE;
                    SendCodeBlock playback = animation.playback;
                    if (playback != null) {
                        // A time earlier than the playback's start means the clock went backwards,
                        // so playback is reset instead of updated.
                        if (playback.startTime > newTime) {
                            animation.resetPlayback();
                            return Unit.INSTANCE;
                        }
                        playback.lastTime = newTime;
                        // A finished playback keeps its progress; only lastTime is refreshed.
                        if (playback.finishedAt != null) return Unit.INSTANCE;
                        // Progress is the share of time left after the easing's first value,
                        // rounded to a long; easing 0.25 at time 400 gives round(0.75 * 400) =
                        // 300.
                        playback.progress = AddIcons.roundToLong((1.0 - playback.easing.get(0)) * animation.time);
                        return Unit.INSTANCE;
                    } else {
                        // With no playback yet, a zero time starts nothing; any other time starts
                        // playback.
                        if (newTime == 0L) return Unit.INSTANCE;
                        animation.startPlayback();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Action action = (Action)_connection;
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 17: {
                    // The argument must be a Float; its float value is wrapped as is.
                    float floatValue = ((Number)(Float)_connection).floatValue();
                    return new FloatValue(floatValue);
                }
                case 18: {
                    int intValue = (Integer)_connection;
                    // The int is widened to float, so values above 2^24 in size may lose
                    // precision.
                    return new FloatValue((float)intValue);
                }
                case 19: {
                    FloatValue floatValue = (FloatValue)_connection;
                    // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                    return (int)floatValue.value;
                }
                case 20: {
                    FloatBox floatBox = (FloatBox)_connection;
                    return new FloatValue(floatBox.value);
                }
                case 21: {
                    FloatValue floatValue = (FloatValue)_connection;
                    return new FloatBox(floatValue.value);
                }
                case 22: {
                    PackedFloats packedFloats = (PackedFloats)_connection;
                    // The high 32 bits hold the raw float bits of x and the low 32 bits those of
                    // y; each half is reinterpreted as a float.
                    return new AnimationVector2D(Float.intBitsToFloat((int)(packedFloats.packedValue >> 32)),
                            Float.intBitsToFloat((int)(0xffffffffL & packedFloats.packedValue)));
                }
                case 23: {
                    AnimationVector2D offset = (AnimationVector2D)_connection;
                    long x = Float.floatToRawIntBits(offset.x);
                    // The y bits are masked to 32 because widening a negative int sign-extends,
                    // which would fill the high half holding x with ones; x << 32 drops its own
                    // sign extension.
                    long packed = Float.floatToRawIntBits(offset.y) & 0xffffffffL | x << 32;
                    return new PackedFloats(packed);
                }
                case 24: {
                    PackedOffset packedOffset = (PackedOffset)_connection;
                    // Same high-x, low-y layout as kind 22, read from a different wrapper type.
                    return new AnimationVector2D(Float.intBitsToFloat((int)(packedOffset.packedValue >> 32)),
                            Float.intBitsToFloat((int)(0xffffffffL & packedOffset.packedValue)));
                }
                case 25: {
                    AnimationVector2D offset = (AnimationVector2D)_connection;
                    long x = Float.floatToRawIntBits(offset.x);
                    // Packs exactly as kind 23 does, into the wrapper that kind 24 unpacks.
                    long packed = Float.floatToRawIntBits(offset.y) & 0xffffffffL | x << 32;
                    return new PackedOffset(packed);
                }
                case 26: {
                    OffsetValue offsetValue = (OffsetValue)_connection;
                    // Same unpacking as kind 22, here from an OffsetValue.
                    return new AnimationVector2D(Float.intBitsToFloat((int)(offsetValue.packedValue >> 32)),
                            Float.intBitsToFloat((int)(0xffffffffL & offsetValue.packedValue)));
                }
                case 27: {
                    AnimationVector2D offset = (AnimationVector2D)_connection;
                    long x = Float.floatToRawIntBits(offset.x);
                    // Packs as kind 23 does, into the wrapper that kind 26 unpacks.
                    long packed = Float.floatToRawIntBits(offset.y) & 0xffffffffL | x << 32;
                    return new OffsetValue(packed);
                }
                case 28: {
                    PackedInts packedInts = (PackedInts)_connection;
                    long packed = packedInts.packedValue;
                    // Both halves are read as plain ints, not float bits, and widened to float for
                    // the vector.
                    return new AnimationVector2D((int)(packed >> 32), (int)(packed & 0xffffffffL));
                }
            }
            // Rounds each component to the nearest int, halves going up (1.5 gives 2, -1.5 gives
            // -1), then packs x high and y low as kind 28 expects.
            AnimationVector2D offset = (AnimationVector2D)_connection;
            int roundedX = Math.round(offset.x);
            // The mask keeps a negative rounded y from sign-extending into the high half that
            // holds x.
            long packed = Math.round(offset.y) & 0xffffffffL | (long)roundedX << 32;
            return new PackedInts(packed);
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves invoke as the same object instead of being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as is;
        // the RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees that the branch ends.
        throw (T) throwable;
    }
}
