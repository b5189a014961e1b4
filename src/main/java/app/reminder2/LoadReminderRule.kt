package app.reminder2

import app.feedback.FeedbackAction

class LoadReminderRule(private val request: ReminderViewModel) {
    suspend operator fun invoke() {
        // Collection suspends for as long as the rule is observed, sending each emitted rule to
        // the action.
        request.repository.observeRule(request.timetableId)
            .collect(FeedbackAction(3, request))
    }
}
