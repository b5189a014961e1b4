/*
 * Loads the adaptation list into the view model's state flow. It first sets loading, clears any
 * error and records whether a current timetable exists. It then fetches on the IO dispatcher and
 * writes either the items or an error message, clearing loading in both branches.
 */
package app.importer.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

private suspend fun LoadAdaptationCoroutine(controller: AdaptationViewModel) {
    controller.mutableState.update { current ->
        current.copy(
            loading = true,
            signedIn = controller.app.accountManager().getCurrentTimetable() != null,
            error = null
        )
    }
    // runCatching turns any fetch exception into the failure branch, so the state does not stay
    // stuck with loading set.
    runCatching {
        withContext(Dispatchers.IO) {
            FetchAdaptationsCoroutine(controller)
        }
    }.onSuccess { items ->
        controller.mutableState.update {
            it.copy(
                loading = false,
                items = items
            )
        }
    }.onFailure { error ->
        controller.mutableState.update {
            it.copy(
                loading = false,
                error = error.message ?: "适配状态加载失败"
            )
        }
    }
}

class LoadAdaptationCoroutine(private val controller: AdaptationViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAdaptationCoroutine(controller)
}
