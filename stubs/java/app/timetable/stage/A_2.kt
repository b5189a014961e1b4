// Stand-in for the transform lambda of kotlinx.coroutines.flow's three-flow combine (obfuscated name
// app.timetable.stage.A_2): given the collector and the latest values, it emits
// transform(values[0], values[1], values[2]).
package app.timetable.stage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class A_2(completion: Continuation<*>?, private val transform: g4.g_2) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val latest = values as Array<Any?>
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(latest[0], latest[1], latest[2], c) }
            (collector as FlowCollector<Any?>).emit(result)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
