// Stand-in for a text field's input-session state under the name app.reminder.ReminderState: whether input
// may start (isActive), its edit-command handler (scheduler), IME-action handler (channel), the IME options
// (window) and the session opened (subscription).
package app.reminder;

public class ReminderState {
    public boolean active;
    public O.Scheduler scheduler;
    public ReminderChannel channel;
    public Object window;
    public Y0.Subscription subscription;

    public boolean isActive() {
        return active;
    }
}
