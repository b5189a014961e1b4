/*
 * Declares a single abstract refresh() with no arguments and no result, so an implementation has
 * to fetch fresh values itself.
 */
package app.reminder;

/**
 * The reminder state that is read again when a permission result comes back (DispatchFunction
 * kind 8 calls refresh() with the result). The reminder collector (ReminderFlowCollector) makes
 * the concrete one.
 */
public abstract class ProfileUiState {
    public abstract void refresh();
}
