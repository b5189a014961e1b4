// The app's R8 lambda classes of package o3 that app.util.MathUtils's date / time pickers name:
// wheel columns, their selection and the picker dialog's body.
package o3

import Y.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The date picker's initial wheel values (kind 0 the year, 1 the month, 2 the day) and its confirm
 * (the day capped at the month's length).
 */
typealias r_2 = app.colorpicker.DateFieldGetter

/**
 * Another picker name, for app.colorpicker.DateConfirmAction.
 */
typealias s_2 = app.colorpicker.DateConfirmAction

/**
 * A wheel column's settle effect: whenever the list stops scrolling, the value at its first visible
 * row (the row under the highlight bar, the padding above it being the rows before) is selected.
 */
class w_2(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val values: List<Int>,
    private val currentOnSelect: androidx.compose.runtime.State<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits isScrollInProgress whenever it changes, and its first emission is the
        // current value, so a list that starts idle selects straight away; collect runs until the
        // effect's scope is cancelled.
        Y.snapshotFlow { listState.isScrollInProgress }.filter { !it }.collect {
            // The callback is read from currentOnSelect at the moment of selection, so the latest
            // one passed in is used.
            val index = listState.firstVisibleItemIndex
            // An index outside values, such as 5 with four values, selects nothing.
            if (index in values.indices) {
                @Suppress("UNCHECKED_CAST")
                (currentOnSelect.value as (Int) -> Unit)(values[index])
            }
        }
    }
}

/**
 * A wheel column's rows: one row per value, the selected one marked; tapping a row scrolls it under
 * the highlight bar and selects it.
 */
class q_2(
    private val values: List<Int>,
    private val currentOnSelect: androidx.compose.runtime.State<*>,
    private val scope: r4.u_2,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val label: String,
    private val selected: Int,
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any? {
        val lazyScope = listScope as androidx.compose.foundation.lazy.LazyListScope
        // One lazy item per value, with a null key, so rows are identified by position.
        lazyScope.items(values.size, null, null, g0.d_2(-1106130402, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val i = index as Int
            val value = values[i]
            // A tap starts the scroll on scope and selects at once without waiting for it; when
            // scrolling stops, w_2 selects the value at the first visible row, which is i unless
            // the list cannot scroll that far.
            val onClick = {
                (scope as CoroutineScope).launch { listState.animateScrollToItem(i) }
                @Suppress("UNCHECKED_CAST")
                (currentOnSelect.value as (Int) -> Unit)(value)
            }
            // Values below 10 get a leading zero except in the column labelled "年": 5 shows "05"
            // in other columns but "5" there.
            val text = if (value < 10 && label != "年") "0$value" else value.toString()
            // The row is clickable and enabled, with null for the two middle arguments.
            val modifier = androidx.compose.foundation.BackgroundKt.clickable(k0.o_2.a, true, null, null, onClick)
            V.b4_2.b(
                text, androidx.compose.foundation.layout.c_2.g(modifier, 48f), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer as r_2, 0, 0, 131068
            )
            // Only the row equal to selected gets the "selected" attribute; ?. leaves it off when
            // there is no current node.
            if (value == selected) composestub.Node.current()?.set("selected", true)
            kotlin.Unit
        }, true))
        return kotlin.Unit
    }
}

/** The picker dialog's body: the title, the wheels (content, in their frame), the cancel / confirm buttons. */
class z_2(
    private val title: String?,
    private val content: g0.d_2,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as r_2
        V.V3_2.a(k0.o_2.a, E.e_2.b(28f), 0L, 0L, 0f, 0f, null, g0.d_2(-1937722361, { c: Any?, _: Any? ->
            val inner = c as r_2
            // A null title leaves the title text out, and the wheels come first.
            if (title != null) {
                V.b4_2.b(title, k0.o_2.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070)
            }
            // The wheels are drawn between the title and the buttons, with the inner composer and
            // 0.
            content.invoke(inner, 0)
            // Cancel comes before confirm; both buttons are always enabled and only call their
            // callbacks, so closing the dialog after a confirm is left to onConfirm.
            V.y2_2.o(onDismiss, k0.o_2.a, true, null, null, null, app.colorpicker.ConfirmLambdas.cancelLambda, inner, 0, 510)
            V.y2_2.o(onConfirm, k0.o_2.a, true, null, null, null, app.colorpicker.ConfirmLambdas.okLambda, inner, 0, 510)
            kotlin.Unit
        }, true), composer, 0, 0)
        return kotlin.Unit
    }
}
