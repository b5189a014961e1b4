/*
 * Serves as several flow operators in one class, with extra choosing the mode: collect reads an
 * upstream from stage and a collector, predicate or transform from state, and wraps the downstream
 * collector to match. Modes 0, 1 and 4 forward through SuspendBlock modes 0, 1 and 10, and mode 2
 * retries failed collection. Mode 5 and every unlisted value combine an array of flows through
 * v4.c_2.a.
 */
package app.draderio

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowOperator(val extra: Int, val stage: Any?, val state: Any?) : Flow<Any?> {

    /**
     * Mode 4: through SuspendBlock mode 10, every upstream value passes through action before it
     * reaches the collector.
     */
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) : this(4, upstream, action)

    /**
     * Mode 5: stage holds the flow array and state holds the transform that is handed to A_2.
     */
    constructor(flows: Array<Flow<Any?>>, transform: g4.g_2) : this(5, flows, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (extra) {
            0 -> (stage as Flow<Any?>).collect(SuspendBlock(0, collector, state as MutableState<*>))

            1 -> (stage as SharedFlow<Any?>).collect(SuspendBlock(1, collector, state as Array<String>))

            2 -> {
                // Re-collects the upstream while the predicate accepts the failure and attempt number.
                val upstream = stage as R1.k_2<*>
                // Failures are numbered from zero, so the predicate sees 0 on the first failure
                // and 1 on the second; a null cause ends the loop and collect returns normally.
                var attempt = 0L
                while (true) {
                    val cause = suspendCoroutineUninterceptedOrReturn<Throwable?> { continuation ->
                        app.timetable.stage.L_2.g(upstream, collector, continuation)
                    } ?: break
                    val predicate = state as i2.l_2
                    val retry = suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
                        predicate.c(collector, cause, attempt, continuation)
                    }
                    // A refusal rethrows the exact failure from the last attempt, and collection
                    // is not tried again.
                    if (!retry) {
                        throw cause
                    }
                    attempt += 1L
                }
            }

            3 -> (stage as v4.n_2<*>).collect(J1.r_2(h4.q_2(), collector, state as app.timetable.stage.S_2, 4))

            4 -> (stage as Flow<Any?>).collect(SuspendBlock(collector, state as suspend (Any?) -> Any?))

            5 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                v4.c_2.a(continuation, app.timetable.stage.C_2.a, app.timetable.stage.A_2(null, state as g4.g_2), collector, stage as Array<Flow<Any?>>)
            }

            else -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                v4.c_2.a(
                    continuation,
                    app.timetable.stage.C_2.a,
                    A3.D0_2(5, null, state as K3.x0_2),
                    collector,
                    stage as Array<Flow<Any?>>,
                )
            }
        }
    }
}
