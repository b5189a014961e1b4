/*
 * Composes one row of a picker wheel from rows[index]: the number as clickable text, with a
 * "selected" flag on the current node when the number equals selected. A click launches a
 * ScrollToPageTask on scope and then calls whatever select callback onSelectState holds at that
 * moment.
 */
package app.colorpicker;

import java.util.List;

/**
 * A wheel column's row (R8 lambda group, the item body ColorListContent emits per value): the value
 * (two digits except for years), the selected one marked; tapping a row scrolls it under the
 * highlight bar and hands the value to the column's current select callback.
 */
public final class WidgetHelper implements g4.g_2 {
    public final List values;
    public final app.compose.MutableState onSelectState;
    public final app.coroutines.CoroutineScope scope;
    public final app.lazylist.LifecycleOwner listState;
    public final List rows;
    public final String label;
    public final int selected;

    public WidgetHelper(List values, app.compose.MutableState onSelectState, app.coroutines.CoroutineScope scope,
            app.lazylist.LifecycleOwner listState, List rows, String label, int selected) {
        this.values = values;
        this.onSelectState = onSelectState;
        this.scope = scope;
        this.listState = listState;
        this.rows = rows;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Y.r_2 composer = (Y.r_2) composerArg;
        // The shown number comes from rows at the item's index, and the same index is later given
        // to the scroll task.
        int value = ((Number) rows.get(index)).intValue();
        // The callback is read from the state when the row is clicked, so a replaced callback
        // takes effect without rebuilding the row.
        g4.a_2 onClick = new g4.a_2() {
            @Override
            public Object invoke() {
                // The scroll is launched before the callback runs, and the click does not wait for
                // the scroll to finish.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPageTask(listState, values, index, null));
                ((kotlin.jvm.functions.Function1) onSelectState.getValue()).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Numbers under 10 get a leading zero unless label is "年": 5 shows as "05", but as "5"
        // under "年". 12 stays "12".
        String text = value < 10 && !"年".equals(label) ? "0" + value : String.valueOf(value);
        k0.r_2 modifier = androidx.compose.foundation.BackgroundKt.clickable(k0.o_2.a, true, null, null, onClick);
        V.b4_2.b(text, androidx.compose.foundation.layout.c_2.g(modifier, 48f), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        if (value == selected) {
            // When no current node is available, the row is drawn without the selected flag.
            composestub.Node current = composestub.Node.current();
            if (current != null) {
                current.set("selected", true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
