// Stand-in for kotlinx.coroutines.flow.internal.CombineKt (obfuscated name v4.c_2): a(continuation,
// arrayFactory, transform, collector, flows) is combineInternal, run on the real combine.
package v4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        continuation: Continuation<*>,
        arrayFactory: Function0<Any?>,
        transform: Function3<Any?, Any?, Any?, Any?>,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
    ): Any? {
        val block: suspend () -> Unit = { app.timetable.stage.combineFlows(collector, flows, arrayFactory, transform) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
