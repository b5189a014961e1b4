package F3;

/**
 * The obfuscated name under which the reminder receivers call app.reminder2.ReminderScheduler;
 * every member is the one on app.reminder2.ReminderScheduler.
 */
public class ReminderScheduler extends app.reminder2.ReminderScheduler {
}
