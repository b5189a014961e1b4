/*
 * Groups two one-argument lambdas that differ only by kind. Kind 24 is handed straight to
 * MultiLambda with the same kind and captures. Every other kind is treated as the week list: it
 * expects a LazyListScope argument, plus the timetable state and a week-selection callback
 * captured at construction.
 */
package A;

import java.util.List;

/**
 * One-argument lambda group. Kind 19: the week picker's list, one chip per week with its label and
 * occupancy preview; a tap shows that week. Kind 24: a text menu item's click, which is MultiLambda's
 * kind 24 (run the command, then close the menu unless the condition says otherwise).
 */
public final class f0_2 implements g4.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final app.schedule.TimetableUiState state;
    private final g4.c_2 onSelectWeek;

    public f0_2(int kind, app.schedule.TimetableUiState state, g4.c_2 onSelectWeek) {
        this(kind, (Object) state, (Object) onSelectWeek);
    }

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // The typed views are filled only when the captures have the right type and stay null
        // otherwise. Only kind 24 can bear that, because it returns before reading them.
        this.state = first instanceof app.schedule.TimetableUiState s ? s : null;
        this.onSelectWeek = second instanceof g4.c_2 c ? c : null;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind == 24) {
            return new app.ui.MultiLambda(kind, first, second).invoke(scopeArg);
        }
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        List previews = state.weekPreviews;
        // Each item reads previews by its index, so the count given to items() and the list it
        // indexes come from the same weekPreviews reference taken above.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composerArg, changed) -> {
            app.schedule.ResultEntry preview = (app.schedule.ResultEntry) previews.get(((Number) index).intValue());
            Y.r_2 composer = (Y.r_2) composerArg;
            int week = preview.week;
            // selected compares against weekNumber, the week shown, while the label suffix
            // compares against currentWeek. With week 5 shown and week 3 current, chip 5 is
            // highlighted and chip 3 gets the suffix.
            boolean selected = week == state.weekNumber;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                onSelectWeek.invoke(week);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, labelComposer, labelChanged) -> {
                V.b4_2.b("第" + week + "周" + (week == state.currentWeek ? "(本周)" : ""), null, 0L, 0L, null,
                        selected ? X0.k_2.g : null, 0L, null, null, 0L, 0, false, 1, 0, null, labelComposer, 0, 0, 262142);
                // preview.content is copied into a fresh ArrayList before it goes to
                // OccupancyPreview.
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
