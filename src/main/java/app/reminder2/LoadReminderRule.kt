/*
 * Suspending block that observes the rule for the view model's timetable and passes each emission
 * to a FeedbackAction built with 3 and the view model.
 */
package app.reminder2

import app.feedback.FeedbackAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadReminderRule(private val request: ReminderViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so both constructors build the same object.
     */
    constructor(request: ReminderViewModel, continuation: Continuation<*>?) : this(request)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        request.repository.observeRule(request.timetableId)
            .collect(FeedbackAction(3, request))
    }
}
