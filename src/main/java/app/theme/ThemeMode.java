/*
 * Adds no members; construction passes key and label straight to SettingType.
 */
package app.theme;

/** The theme mode under the name app.theme.ThemeMode; members are on app.theme.SettingType. */
public class ThemeMode extends SettingType {
    protected ThemeMode(String key, String label) {
        super(key, label);
    }
}
