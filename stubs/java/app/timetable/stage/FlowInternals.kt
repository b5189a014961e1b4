// Stand-in for two internals of kotlinx.coroutines.flow that the code calls under obfuscated names:
// catchImpl (app.timetable.stage.L_2.g) and combineInternal (v4.c_2.a). Both run on the real library.
package app.timetable.stage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Collects [upstream] into [collector]; a failure of the upstream is returned (null when it completed
 * normally), a failure thrown by the collector itself is rethrown.
 */
suspend fun catchUpstream(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var downstreamFailure: Throwable? = null
    try {
        upstream.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamFailure = e
                throw e
            }
        }
    } catch (e: Throwable) {
        // Any CancellationException is rethrown here, while the library's catchImpl rethrows one
        // only when it is the collecting coroutine's own cancellation and otherwise returns it
        // like any upstream failure.
        if (e === downstreamFailure || e is kotlinx.coroutines.CancellationException) throw e
        return e
    }
    return null
}

/** Java-callable form of [catchUpstream]: (upstream, collector, continuation). */
@Suppress("UNCHECKED_CAST")
fun catchImpl(upstream: Any?, collector: Any?, continuation: Continuation<*>): Any? {
    val block: suspend () -> Throwable? = { catchUpstream(upstream as Flow<Any?>, collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Throwable?>)
}

/**
 * Combines [flows]: each time any of them emits (once all have emitted), [transform] gets the
 * collector and the latest values, in the array [arrayFactory] makes (or a copy of the latest
 * values when it makes none).
 */
@Suppress("UNCHECKED_CAST")
suspend fun combineFlows(
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
    arrayFactory: Function0<Any?>,
    transform: Function3<Any?, Any?, Any?, Any?>,
) {
    combineTransform<Any?, Any?>(flows.asList()) { latest ->
        val values = (arrayFactory.invoke() as Array<Any?>?)?.also { latest.copyInto(it) } ?: latest.copyOf()
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(collector, values, c) }
    }.collect { }
}
