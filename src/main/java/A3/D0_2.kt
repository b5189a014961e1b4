/*
 * Adapts a two-value transform to a flow combine step. invoke starts a coroutine on the given
 * continuation that runs transform on the first two latest values, suspending if the transform
 * suspends, and emits the result to the collector. Only values[0] and values[1] are read.
 */
package A3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combine step of FlowOperator's default kind (kind 5 here): given the collector and the latest
 * values of the combined flows, it emits transform(values[0], values[1]).
 */
class D0_2(private val kind: Int, completion: Continuation<*>?, private val transform: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val latest = values as Array<Any?>
            val step = transform as K3.x0_2
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(latest[0], latest[1], c) }
            (collector as FlowCollector<Any?>).emit(result)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
