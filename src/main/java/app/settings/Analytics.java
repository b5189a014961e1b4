/*
 * Adds no members, so every call reaches app.analytics.Analytics; the protected constructor limits
 * creation to subclasses.
 */
package app.settings;

/** The analytics wrapper under the name the settings screens' Kotlin uses unimported; members are on app.analytics.Analytics. */
public class Analytics extends app.analytics.Analytics {
    protected Analytics() {
    }
}
