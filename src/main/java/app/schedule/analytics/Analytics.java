// The app's Umeng wrapper under the name app.schedule.analytics.Analytics (members on app.analytics.Analytics).
package app.schedule.analytics;

/**
 * Adds nothing to app.analytics.Analytics, and the protected constructor limits construction to
 * subclasses and this package.
 */
public class Analytics extends app.analytics.Analytics {
    protected Analytics() {
    }
}
