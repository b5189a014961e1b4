// Stand-in for androidx.compose.material3.internal AnchoredDraggableState under the hand-given name
// app.settings.PagerState: the settled value (currentValueState), the offset, the anchors
// (snapBehavior: each value's position, and the value closest to a position), the confirm check
// and the settled callback. PagerItem stands in for the drag block run against the latest anchors.
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

/** The anchors of a draggable: each value's position. */
class DraggableAnchors(private val positions: Map<Any, Float>) {
    fun positionOf(value: Any): Float = positions[value] ?: Float.NaN

    /** The value whose position is closest to position (none when there are no anchors). */
    fun closestAnchor(position: Float): Any? =
        positions.entries.filterNot { it.value.isNaN() }.minByOrNull { abs(it.value - position) }?.key

    override fun equals(other: Any?) = other is DraggableAnchors && other.positions == positions
    override fun hashCode() = positions.hashCode()
}

class PagerState(
    initialValue: Any,
    anchors: Map<Any, Float> = emptyMap(),
    private val confirm: (Any) -> Boolean = { true },
    private val settled: (Any) -> Unit = {},
) {
    @JvmField val currentValueState: MutableState<Any> = mutableStateOf(initialValue)
    private val anchorsState: MutableState<DraggableAnchors> = mutableStateOf(DraggableAnchors(anchors))
    private val offsetState = mutableFloatStateOf(Float.NaN)

    var offset: Float
        get() = offsetState.floatValue
        set(value) { offsetState.floatValue = value }

    /** The current anchors (a drag restarts when they change). */
    fun snapBehavior(): DraggableAnchors = anchorsState.value

    fun confirmValueChange(value: Any): Boolean = confirm(value)

    fun onValueSettled(value: Any) = settled(value)
}

/** A drag run against the latest anchors; it moves the state's offset. */
fun interface PagerItem {
    suspend fun drag(state: PagerState, anchors: DraggableAnchors)
}
