// Stand-in for the DisposableEffect result of a text field's input-session effect under the name
// app.reminder.ReminderResult: it holds nothing, so disposing it does nothing.
package app.reminder;

public class ReminderResult implements Y.G_2 {
    @Override
    public void a() {
    }
}
