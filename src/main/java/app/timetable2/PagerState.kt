/*
 * Keeps the anchored pager's state in Compose snapshot state, so readers recompose on any change.
 * Drags write offset and lastVelocity through DragScopeImpl. settle ends a drag by fixing the
 * value and clearing the target and velocity. updateAnchors swaps the whole anchor set at once.
 */
package app.timetable2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** Anchor positions of the pager's settled values. */
class PagerAnchors(private val positions: Map<Any?, Float>) {
    /**
     * A value with no anchor yields NaN, not an exception; NaN compares false against every
     * number, so callers must test isNaN.
     */
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

/** Receives the drags of a settle: moves the pager's offset and records the velocity. */
class DragScopeImpl(private val pager: PagerState) {
    fun dragTo(offset: Float, velocity: Float) {
        pager.offset.floatValue = offset
        pager.lastVelocity.floatValue = velocity
    }
}

/**
 * State of the anchored pager that pagerSyncWithLock / pagerSettleWithLock drive: the value it
 * rests on, the value a drag works toward, the anchors and the last drag velocity.
 */
class PagerState(
    initialValue: Any?,
    anchors: Map<Any?, Float> = emptyMap(),
    private val confirm: (Any?) -> Boolean = { true },
) {
    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val dragTarget: MutableState<Any?> = mutableStateOf(null)
    // NaN until the first drag writes an offset, the same marker as a missing anchor.
    @JvmField val offset = mutableFloatStateOf(Float.NaN)
    @JvmField val lastVelocity = mutableFloatStateOf(0f)
    private val anchorsState: MutableState<PagerAnchors> = mutableStateOf(PagerAnchors(anchors))
    val anchors: PagerAnchors get() = anchorsState.value
    @JvmField val dragScope: Any = DragScopeImpl(this)

    fun setValue(value: Any?) {
        // Sets only the value; unlike settle, it leaves any drag target and velocity in place.
        currentValue.value = value
    }

    fun updateAnchors(positions: Map<Any?, Float>) {
        // Always a new PagerAnchors, which has no equals of its own, so even identical positions
        // count as a change in dragInputs.
        anchorsState.value = PagerAnchors(positions)
    }

    /** The inputs a drag block restarts on: the anchors and the target. */
    fun dragInputs(): Any? = anchors to dragTarget.value

    fun confirmValueChange(value: Any?): Boolean = confirm(value)

    /** Comes to rest on value: no target left, no velocity. */
    fun settle(value: Any?) {
        currentValue.value = value
        dragTarget.value = null
        lastVelocity.floatValue = 0f
    }
}
