/*
 * Turns a single-argument UI event into a two-argument callback that also receives the current
 * timetable id. The id is read from the shared MutableState at the moment of the event, not when
 * the handler is built. The kind chosen at construction decides how the argument is cast and in
 * which order the two values are passed.
 */
package app.schedule;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements g4.c_2 {
    public final int kind;
    public final Function2 callback;
    public final MutableState state;

    public ClickHandler(Function2 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 pass (timetableId, argument); any other kind passes (page, timetableId),
        // so that callback must expect the reversed order.
        switch (this.kind) {
            case 0: {
                String clickedSlot = (String) obj;
                Intrinsics.checkNotNullParameter(clickedSlot, "it");
                String timetableId = ((TimetableUiState) this.state.getValue()).timetableId;
                this.callback.invoke(timetableId, clickedSlot);
                return Unit.INSTANCE;
            }
            case 1: {
                String clickedCourseId = (String) obj;
                Intrinsics.checkNotNullParameter(clickedCourseId, "it");
                String timetableId = ((TimetableUiState) this.state.getValue()).timetableId;
                this.callback.invoke(timetableId, clickedCourseId);
                return Unit.INSTANCE;
            }
            default:
                AppPage selectedPage = (AppPage) obj;
                Intrinsics.checkNotNullParameter(selectedPage, "it");
                String timetableId = ((TimetableUiState) this.state.getValue()).timetableId;
                this.callback.invoke(selectedPage, timetableId);
                return Unit.INSTANCE;
        }
    }
}
