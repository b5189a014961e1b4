// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass and AwaitPointerEventScope: the pass is
// the enum C0.o_2 under its Kotlin name; the scope hands out pointer events (awaitPointerEvent), its
// size and the view configuration.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = C0.o_2

typealias PointerEvent = C0.n_2

typealias PointerInputChange = C0.v_2

interface AwaitPointerEventScope : androidx.compose.ui.unit.Density {
    val size: f1.l_2

    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
