package A;

import java.util.List;

/**
 * The week picker's list (kind 19): one chip per week with its label and occupancy preview; a tap
 * shows that week.
 */
public final class f0_2 implements g4.c_2 {
    private final app.schedule.TimetableUiState state;
    private final g4.c_2 onSelectWeek;

    public f0_2(int kind, app.schedule.TimetableUiState state, g4.c_2 onSelectWeek) {
        this.state = state;
        this.onSelectWeek = onSelectWeek;
    }

    @Override
    public Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        List previews = state.weekPreviews;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composerArg, changed) -> {
            app.schedule.ResultEntry preview = (app.schedule.ResultEntry) previews.get(((Number) index).intValue());
            Y.r_2 composer = (Y.r_2) composerArg;
            int week = preview.week;
            boolean selected = week == state.weekNumber;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                onSelectWeek.invoke(week);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, labelComposer, labelChanged) -> {
                V.b4_2.b("第" + week + "周" + (week == state.currentWeek ? "(本周)" : ""), null, 0L, 0L, null,
                        selected ? X0.k_2.g : null, 0L, null, null, 0L, 0, false, 1, 0, null, labelComposer, 0, 0, 262142);
                app.schedule.TimetableComposablesKt.OccupancyPreview(new java.util.ArrayList(preview.content),
                        k0.o_2.a, (Y.r_2) labelComposer, 0);
                return kotlin.Unit.INSTANCE;
            };
            V.y2_2.o(onClick, null, false, null, null, null, label, composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        scope.items(previews.size(), null, null, item);
        return kotlin.Unit.INSTANCE;
    }
}
