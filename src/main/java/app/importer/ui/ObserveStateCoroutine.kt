package app.importer.ui

import app.feedback.FeedbackAction
import app.draderio.SuspendBlock

private suspend fun ObserveStateCoroutine(controller: AdaptationViewModel) {
    // Collects until the caller's scope is cancelled; this call does not return on its own.
    controller.app.accountManager().accountState.collect(FeedbackAction(h4.s_2(), SuspendBlock(1, controller)))
}
