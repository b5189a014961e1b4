/*
 * Exposes the summary line the single-day settings section shows.
 */
package app.day;

/** What the single-day section of the settings shows: its summary line. */
public interface DayState {
    String getSummary();
}
