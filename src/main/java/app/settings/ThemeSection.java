/*
 * Implementers supply the one line of summary text; nothing else is required.
 */
package app.settings;

/** What the colour-theme section of the settings shows: its summary line. */
public interface ThemeSection {
    String getSummary();
}
