/*
 * Provides one FlowCollector whose emit behaviour depends on extra, with stage and state holding
 * that mode's collaborators: a downstream collector, shared references, a node or a scope. Modes
 * 0, 1, 7, 8 and 10 pass values downstream, and mode 9 stops collection at the first match. Other
 * modes update interaction lists, press counts or animation layers as values arrive. The secondary
 * constructors fix the mode and argument order for modes 8, 9 and 10; with any other extra, stage
 * and state must have the types that mode casts them to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draderio

import V.f4_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class SuspendBlock(
    val extra: Int,
    val stage: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Mode 8: an IntRef that starts at 0 makes the collector drop exactly one value.
     */
    constructor(counter: Ref.IntRef, collector: FlowCollector<Any?>) : this(8, collector, counter)

    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(10, collector, action)

    /**
     * Mode 9: result receives the first value that the predicate accepts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(9, predicate, result)

    override suspend fun emit(value: Any?) {
        when (extra) {
            0 -> {
                val index = (value as Number).toInt()
                val notesState = state as MutableState<DradeRioState>
                // Example: if T3.p_2.T returns 10, the threshold is 6, so index 6 and every higher
                // index emit true; for any result of 4 or less, the threshold clamps to 0 and
                // every index emits true.
                val thresholdIndex = maxOf(0, T3.p_2.T(notesState.value.items) - 4)
                (stage as FlowCollector<Boolean>).emit(index >= thresholdIndex)
            }

            1 -> {
                // A prefix is added at most once, however many tokens match it, and only entries
                // of state can appear; when nothing matches, no value is emitted.
                val matched = buildSet {
                    for (prefix in (state as Array<String>)) {
                        for (token in value as Set<String>) {
                            if (p4.p_2.V(prefix, token, true)) {
                                add(prefix)
                            }
                        }
                    }
                }
                if (matched.isNotEmpty()) {
                    (stage as FlowCollector<Set<String>>).emit(matched)
                }
            }

            2 -> {
                val target = (value as q0.b_2).a
                val animatable = stage as p.c_2
                // Both packed values specified and their low components differ: run in the scope, else apply directly.
                if (((animatable.d() as q0.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as q0.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (state as CoroutineScope).launch(
                        block = Q.I_2(animatable, target, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    // This branch runs when either value masks to the constant or when the low
                    // halves read as equal floats; the collector then suspends until animatable.e
                    // resumes it, and no job is launched.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, q0.b_2(target))
                    }
                }
            }

            3 -> {
                val interaction = value as v.i_2
                val node = stage as U.a_2
                // v.n_2 interactions never touch the layer: node.M0 handles them when node.w is
                // set, and otherwise node.x.a receives them.
                if (interaction is v.n_2) {
                    if (node.w) {
                        node.M0(interaction)
                    } else {
                        node.x.a(interaction)
                    }
                } else {
                    // The layer is built once per node and kept in node.t, so its list of active
                    // interactions lasts across emissions.
                    var layer = node.t
                    if (layer == null) {
                        layer = C0.y_2()
                        layer.a = node.p
                        layer.b = node.s
                        layer.c = p.d_2.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        I0.f_2.m(node)
                        node.t = layer
                    }
                    val entered = interaction is v.g_2
                    val active = layer.d as ArrayList<Any?>
                    // v.g_2, v.d_2 and v.b_2 are appended, while v.h_2, v.e_2, v.c_2 and v.a_2
                    // remove the object held in their a field; any other type returns before
                    // layer.e is compared.
                    if (entered) {
                        active.add(interaction)
                    } else if (interaction is v.h_2) {
                        active.remove(interaction.a)
                    } else if (interaction is v.d_2) {
                        active.add(interaction)
                    } else if (interaction is v.e_2) {
                        active.remove(interaction.a)
                    } else if (interaction is v.b_2) {
                        active.add(interaction)
                    } else if (interaction is v.c_2) {
                        active.remove(interaction.a)
                    } else {
                        if (interaction !is v.a_2) {
                            return
                        }
                        active.remove(interaction.a)
                    }
                    // A job is launched only when the value picked from active differs from
                    // layer.e, so emissions that leave it unchanged launch nothing.
                    val current = T3.o_2.u0(active) as v.i_2?
                    if ((layer.e as v.i_2?) != current) {
                        val scope = state as CoroutineScope
                        if (current != null) {
                            (layer.b as V.t0_2).a()
                            // The target alpha follows the incoming interaction (0.08, 0.1 or
                            // 0.16), so a removal that leaves another interaction current targets
                            // 0. The spec follows current: p.E0_2 with 45 for v.d_2 or v.b_2, and
                            // U.f_2.a otherwise.
                            var targetAlpha = 0.0f
                            if (entered) {
                                targetAlpha = 0.08f
                            } else if (interaction is v.d_2) {
                                targetAlpha = 0.1f
                            } else if (interaction is v.b_2) {
                                targetAlpha = 0.16f
                            }
                            var spec = U.f_2.a
                            if (current !is v.g_2) {
                                if (current is v.d_2) {
                                    spec = p.E0_2(45, p.y_2.c, 2)
                                } else if (current is v.b_2) {
                                    spec = p.E0_2(45, p.y_2.c, 2)
                                }
                            }
                            scope.launch(
                                block = U.h_2(layer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit,
                            )
                        } else {
                            // When nothing is current, the spec depends on the interaction that
                            // was current before: only v.b_2 gets the spec built with 150, and
                            // every other case uses U.f_2.a.
                            val previous = layer.e as v.i_2?
                            var spec = U.f_2.a
                            if (previous !is v.g_2 && previous !is v.d_2 && previous is v.b_2) {
                                spec = p.E0_2(150, p.y_2.c, 2)
                            }
                            scope.launch(
                                block = U.i_2(layer, spec, null) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                        layer.e = current
                    }
                }
            }

            4 -> {
                val interaction = value as v.i_2
                val pressCount = stage as Ref.IntRef
                if (interaction is v.l_2) {
                    pressCount.element++
                } else if (interaction is v.m_2) {
                    pressCount.element--
                } else if (interaction is v.k_2) {
                    pressCount.element--
                }
                // Example: two v.l_2 followed by one v.m_2 leave the count at 1, which is still
                // pressed. I0.f_2.n runs only when pressed changes, and other interaction types
                // leave the count as it was.
                val pressed = pressCount.element > 0
                val node = state as f4_2
                if (node.r != pressed) {
                    node.r = pressed
                    I0.f_2.n(node)
                }
            }

            5 -> {
                val event = value as l2.c_2
                (stage as l2.h_2).b(state as p2.m_2, event)
            }

            6 -> {
                // A null index, or a lookup that returns null, is dropped; otherwise the Int found
                // is passed to j on the state's value, which is read afresh on each emit.
                val index = value as Int?
                if (index != null) {
                    val item = T3.o_2.o0(index, stage as List<*>) as Int?
                    if (item != null) {
                        ((state as MutableState<*>).value as g4.c_2).j(item)
                    }
                }
            }

            7 -> {
                // The failure stays in the shared ObjectRef for whoever holds it, and a successful
                // emit leaves the ref untouched.
                val downstreamFailure = state as Ref.ObjectRef<Any?>
                try {
                    (stage as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Remember failures thrown downstream before rethrowing them.
                    downstreamFailure.element = e
                    throw e
                }
            }

            8 -> {
                // Skips the first value, then forwards the rest.
                val skipped = state as Ref.IntRef
                // The counter stops at 1, so it cannot overflow however many values arrive.
                if (skipped.element >= 1) {
                    (stage as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }

            9 -> {
                // The exception carries this collector as its owner, so collection ends right
                // after the first accepted value and the catcher can tell this abort apart from
                // others.
                if ((stage as suspend (Any?) -> Boolean)(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            // The action runs before forwarding, so a value whose action throws never reaches the
            // downstream collector.
            10 -> {
                (state as suspend (Any?) -> Any?)(value)
                (stage as FlowCollector<Any?>).emit(value)
            }

            else -> {
                // Only v.d_2 adds and only v.e_2 removes the object in its a field. The boolean
                // state is rewritten on every emission and is true while any item remains.
                val interaction = value as v.i_2
                val active = stage as ArrayList<Any?>
                if (interaction is v.d_2) {
                    active.add(interaction)
                } else if (interaction is v.e_2) {
                    active.remove(interaction.a)
                }
                (state as MutableState<Boolean>).value = active.isNotEmpty()
            }
        }
    }
}
