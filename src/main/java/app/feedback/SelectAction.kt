/*
 * kind is stored but invoke never reads it; every instance behaves the same way.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A tap on one letter of the school list's index strip (kind 1): the letter becomes the shown
 * selection and goes to onSelect, which scrolls the list to it; the shown letter is cleared again
 * after a moment unless another one was chosen meanwhile (a drag clears it when it ends).
 */
class SelectAction(
    @JvmField val kind: Int,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val value: Any?,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val scope: CoroutineScope,
) : g4.a_2 {
    override fun invoke(): Any? {
        selected.value = value
        onSelect(value)
        scope.launch {
            // After 600 ms the selection clears only if it still equals this value; if B is tapped
            // 300 ms after A, A's clear finds B and leaves it shown.
            delay(600)
            if (selected.value == value) selected.value = null
        }
        return Unit
    }
}
