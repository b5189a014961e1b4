/*
 * Adapts a two-argument UI event, either a course id or a list of slots plus a week number, into a
 * three-argument callback. That callback gets the current timetable id first, read from the shared
 * MutableState when the event arrives.
 */
package app.schedule;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CourseSlotHandler implements g4.e_2 {
    public final int kind;
    public final Function3 callback;
    public final MutableState state;

    public CourseSlotHandler(Function3 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 expects a String course id; any other kind expects a List of slots. Both unbox
        // the second argument as an int, so it must be a Number, and box it again before calling
        // the callback.
        switch (this.kind) {
            case 0: {
                String courseId = (String) first;
                int targetWeek = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(courseId, "courseId");
                String timetableId = ((TimetableUiState) this.state.getValue()).timetableId;
                this.callback.invoke(timetableId, courseId, Integer.valueOf(targetWeek));
                return Unit.INSTANCE;
            }
            default: {
                List slotIds = (List) first;
                int targetWeek = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(slotIds, "slots");
                String timetableId = ((TimetableUiState) this.state.getValue()).timetableId;
                this.callback.invoke(timetableId, slotIds, Integer.valueOf(targetWeek));
                return Unit.INSTANCE;
            }
        }
    }
}
