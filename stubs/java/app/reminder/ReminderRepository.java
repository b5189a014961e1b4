// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState's input session part under the name
// app.reminder.ReminderRepository (after app.reminder.ReminderState, which holds the fields):
// finishCollecting ends the session now open (the text input service forgets it).
package app.reminder;

public class ReminderRepository extends ReminderState {
    public void finishCollecting() {
        Y0.Subscription open = subscription;
        if (open != null) {
            open.host.subscriptions.compareAndSet(open, null);
            subscription = null;
        }
    }
}
