/*
 * Feeds scroll positions to the view model: invokeSuspend derives an index flow from scrollState,
 * and FlowOperator mode 0 maps each index to a boolean by comparing it with a threshold taken from
 * state's items. The result is then collected through a TransformCollector that wraps a
 * ViewModelCallback.
 */
package app.draderio

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectJob(
    private val scrollState: z.p_2,
    private val state: MutableState<DradeRioState>,
    private val viewModel: DradeRioViewModel,
) : g4.e_2 {
    /** The Java screen's LaunchedEffect form: (list state, ui state, view model, continuation). */
    constructor(scrollState: z.p_2, state: Y.Z_2<*>, viewModel: DradeRioViewModel, continuation: Any?) :
        this(scrollState, state as MutableState<DradeRioState>, viewModel)

    /** Runs as the effect's suspend block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invokeSuspend() }
        // p2 is the continuation, and p1 is never read; the call returns either invokeSuspend's
        // finished value or the suspended marker.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invokeSuspend() {
        val indexFlow = Y.b_2.z(NearestItemIndex(scrollState, 1))
        app.timetable.stage.L_2.i(FlowOperator(0, indexFlow, state))
            .collect(TransformCollector(ViewModelCallback(viewModel, 0), 1))
    }
}
