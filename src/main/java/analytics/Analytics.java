// Stand-in for the app's Umeng wrapper under the name analytics.Analytics (members on app.analytics.Analytics).
package analytics;

/**
 * All members come from app.analytics.Analytics; the protected constructor limits creation to
 * subclasses and this package.
 */
public class Analytics extends app.analytics.Analytics {
    protected Analytics() {
    }
}
