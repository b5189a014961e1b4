// Stand-in for the app's Umeng wrapper under the name app.analytics.SettingType (members on app.analytics.Analytics).
package app.analytics;

/**
 * Adds nothing; callers reach Analytics' static members through this name.
 */
public class SettingType extends Analytics {
    protected SettingType() {
    }
}
