/*
 * appearanceIcon resolves the icon by name on every call; nothing here caches the result.
 */
package app.theme;

/** The settings rows' material icons (R8 facade): the appearance row's "Filled.Palette". */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static icons.VectorIcon appearanceIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Palette");
    }
}
