/*
 * Collects the account manager's account state and hands each emitted value to a FeedbackAction
 * built from 1 and the view model; the call suspends while collection runs.
 */
package app.importer.ui

import app.feedback.FeedbackAction
import kotlinx.coroutines.CoroutineScope

private suspend fun ObserveStateCoroutine(controller: AdaptationViewModel) {
    controller.app.accountManager().accountState.collect(FeedbackAction(1, controller))
}

class ObserveStateCoroutine(private val controller: AdaptationViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveStateCoroutine(controller)
}
