package app.draderio

import androidx.compose.runtime.MutableState

class CollectJob(
    private val scrollState: z.p_2,
    private val state: MutableState<DradeRioState>,
    private val viewModel: DradeRioViewModel,
) {
    suspend fun invokeSuspend() {
        // Watches the nearest item index and passes it through branch 0, which turns it into the
        // near-tail flag.
        val indexFlow = Y.b_2.z(NearestItemIndex(scrollState, 1))
        // The flag is handed on to the view model through ViewModelCallback.
        app.timetable.stage.L_2.i(FlowOperator(0, indexFlow, state))
            .collect(TransformCollector(ViewModelCallback(viewModel, 0), 1))
    }
}
