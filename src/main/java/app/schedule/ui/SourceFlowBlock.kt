/*
 * When collected, this suspending flow block builds a ConfigUpdateCoroutine on the view model and
 * runs it with the collector cast to take strings; the completion argument is dropped.
 */
package app.schedule.ui

import kotlinx.coroutines.flow.FlowCollector

/** The config-update flow's source block: emits the name of the view model's timetable (ConfigUpdateCoroutine). */
class SourceFlowBlock(private val viewModel: TimetableRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ConfigUpdateCoroutine(viewModel).invoke(collector as FlowCollector<String?>)
    }
}
