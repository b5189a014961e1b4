// The app's Umeng wrapper under the name l3.Analytics (members on app.analytics.Analytics).
package l3;

/**
 * Adds nothing to a_2; the protected constructor leaves instances to subclasses.
 */
public class Analytics extends a_2 {
    protected Analytics() {
    }
}
