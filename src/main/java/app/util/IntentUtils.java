/*
 * Adds no members; all behaviour is inherited from PageTracker.
 */
package app.util;

/** The app's Umeng wrapper under the name the about action calls it by (members on app.analytics.Analytics). */
public class IntentUtils extends app.analytics.PageTracker {
    protected IntentUtils() {
    }
}
