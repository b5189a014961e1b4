/*
 * Holds the accent list as a static field read once from ThemeRepository's companion at class
 * load; no instances exist.
 */
package app.settings;

import java.util.List;

/** The accent colours the theme card offers, under the name it reads them by: ThemeRepository's default palette. */
public final class AccentPalettes {
    public static final List<String> defaultPalette = ThemeRepository.Companion.getDefaultPalette();

    private AccentPalettes() {
    }
}
