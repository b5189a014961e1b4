/*
 * Watches two appearance scopes together, the global one and the one for the store's title and
 * source id. It hands each combined pair to a feedback action bound to the store. The class also
 * acts as a launchable coroutine body through its two-argument invoke.
 */
package app.settings

import app.db.AppearanceWithAsset
import app.feedback.FeedbackAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The appearance load that TimetableViewModel launches as its coroutine body (the Java launch passes a null continuation). */
internal class LoadLegacyTableRoutine(private val store: TimetableViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts the suspend body in the caller's frame without a dispatcher. It returns the result,
     * or the suspended marker when the collection suspends. The scope argument is ignored.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * combine emits a new pair once both flows have emitted, and again whenever either one does.
     * The global scope is looked up under the key "global" with an empty source id.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = combine(
        store.timetableDao.observeAppearanceScope("global", "") as Flow<AppearanceWithAsset?>,
        store.timetableDao.observeAppearanceScope(store.title, store.sourceId) as Flow<AppearanceWithAsset?>,
    ) { global, imported ->
        core.Pair(global, imported)
    }.collect(FeedbackAction(5, store))
}
