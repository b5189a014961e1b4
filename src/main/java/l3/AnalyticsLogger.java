// The app's Umeng wrapper under the name l3.AnalyticsLogger (members on app.analytics.Analytics).
package l3;

/**
 * Adds nothing to Analytics; it reaches a and b through it.
 */
public class AnalyticsLogger extends Analytics {
    protected AnalyticsLogger() {
    }
}
