// Stand-in for a text field's IME-action handler under the name app.reminder.ReminderChannel (named only).
package app.reminder;

public interface ReminderChannel {
}
