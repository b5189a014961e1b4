/*
 * Provides only a shared instance, with no fields or methods.
 */
package app.reminder2;

public final class ReminderDefaults {
    public static final ReminderDefaults instance = new ReminderDefaults();
}
