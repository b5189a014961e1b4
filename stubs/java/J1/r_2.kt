// Stand-in for a collector of kotlinx.coroutines.flow (obfuscated name J1.r_2, R8-merged, kind picks the
// operator). Kind 4 is dropWhile's: values are dropped while the predicate holds; from the first value
// it rejects (flag set), every value goes downstream.
package J1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class r_2(
    private val flag: h4.q_2,
    private val downstream: FlowCollector<Any?>,
    private val predicate: app.timetable.stage.S_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                if (flag.a) {
                    downstream.emit(value)
                    return
                }
                val keepDropping = suspendCoroutineUninterceptedOrReturn<Any?> { c -> predicate.invoke(value, c) } as Boolean
                if (!keepDropping) {
                    flag.a = true
                    downstream.emit(value)
                }
            }
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}
