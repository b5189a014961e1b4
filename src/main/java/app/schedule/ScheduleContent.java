/*
 * Captures all inputs of the timetable grid and replays them into
 * TimetableComposablesKt.TimetableGrid whenever Compose invokes it with a Composer. Slots,
 * courses, lessons, week index, appearance model, loading flag, selected ids and timestamp are
 * final fields. Every call therefore draws the grid from the same snapshot, and showing new data
 * needs a new instance.
 */
package app.schedule;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleContent implements Function2 {
    public final List slots;
    public final List courses;
    public final List lessons;
    public final int weekIndex;
    public final TimetableAppearanceUiModel state;
    public final Function1 onSelect;
    public final boolean isLoading;
    public final Set selectedIds;
    public final long timestamp;
    public final Function2 onRetry;
    public final Function1 onClick;

    public ScheduleContent(List slots, List courses, List lessons, int weekIndex, TimetableAppearanceUiModel state, Function1 onSelect, boolean isLoading, Set selectedIds, long timestamp, Function2 onRetry, Function1 onClick, int changed) {
        this.slots = slots;
        this.courses = courses;
        this.lessons = lessons;
        this.weekIndex = weekIndex;
        this.state = state;
        this.onSelect = onSelect;
        this.isLoading = isLoading;
        this.selectedIds = selectedIds;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // Recomposition flags for the restarted composable
        int updateChangedFlags = Y.b_2.B(805535745);
        List slots = this.slots;
        List courses = this.courses;
        List lessons = this.lessons;
        int weekIndex = this.weekIndex;
        TimetableAppearanceUiModel state = this.state;
        Function1 onSelect = this.onSelect;
        boolean isLoading = this.isLoading;
        Set selectedIds = this.selectedIds;
        long timestamp = this.timestamp;
        Function2 onRetry = this.onRetry;
        Function1 onClick = this.onClick;
        // onSelect and onClick are narrowed to g4.c_2 and onRetry to g4.e_2 here, so the lambdas
        // passed in must implement those types or this call throws ClassCastException.
        TimetableComposablesKt.TimetableGrid(slots, courses, lessons, weekIndex, state, (g4.c_2) onSelect, isLoading, selectedIds, timestamp, (g4.e_2) onRetry, (g4.c_2) onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
