/*
 * Adapts three Compose MutableStates and a week setter into the wrappers that
 * WeekSelectionCollector takes, then returns that collector. Reads and writes go through to the
 * caller's states.
 */
package app.schedule

/**
 * The home pager's settle collector under the name observeScheduleSettingsJob uses: the
 * WeekSelectionCollector over the page count, the shown week and the week to set (written when the
 * settled page names another week). The settle flag is kept in lastValue, shared by its collectors.
 */
internal fun PagerSnapshotCollector(
    lastValue: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    pagerState: B.c_2,
    pageCount: androidx.compose.runtime.MutableState<Int?>,
    shownWeek: androidx.compose.runtime.MutableState<Int>,
    weekToSet: androidx.compose.runtime.MutableState<Int>,
): kotlinx.coroutines.flow.FlowCollector<Any?> {
    // Only the first call on a given lastValue creates the flag object and stores it there; later
    // calls reuse it. A value of another type in lastValue is replaced.
    val settled = lastValue.element as? h4.q_2 ?: h4.q_2().also { lastValue.element = it }
    // weekToSet is not handed over directly: a callback writes it, and that callback is then
    // wrapped as a state. A non-Int argument throws ClassCastException.
    val setWeek = object : g4.c_2 {
        override fun j(week: Any?): Any? {
            weekToSet.value = week as Int
            return Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    return WeekSelectionCollector(settled, pagerState, stateOf(pageCount), stateOf(shownWeek), stateOf(androidx.compose.runtime.mutableStateOf<Any?>(setWeek))) as kotlinx.coroutines.flow.FlowCollector<Any?>
}

/**
 * A live view rather than a snapshot: every get and set goes to the underlying MutableState at the
 * moment it is called.
 */
private fun <T> stateOf(state: androidx.compose.runtime.MutableState<T>): Y.Z_2<Any?> = object : Y.Z_2<Any?> {
    override fun getValue(): Any? = state.value
    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) { state.value = value as T }
}
