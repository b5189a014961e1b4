/*
 * A final subclass that only forwards key and label to the app.theme.ThemeMode constructor.
 */
package theme;

/** The theme mode under the name theme.ThemeMode (the one instantiated); members are on app.theme.SettingType. */
public final class ThemeMode extends app.theme.ThemeMode {
    public ThemeMode(String key, String label) {
        super(key, label);
    }
}
