/*
 * Builds the preset a widget is drawn with by laying the display's own colours over a theme
 * preset.
 */
@file:JvmName("WidgetThemeColors")

package app.db

import app.widget.WidgetDisplayConfiguration
import app.widget.WidgetThemePreset

/**
 * The preset with each colour the widget's display sets (a non-blank, parseable colour string)
 * put in place of the preset's own; a display without custom colours gives the preset itself.
 */
fun WidgetThemePreset.ifCustom(display: WidgetDisplayConfiguration): WidgetThemePreset {
    val surface = BackIcons.parseColor(display.backgroundColorArgb)
    val primary = BackIcons.parseColor(display.primaryTextColorArgb)
    val secondary = BackIcons.parseColor(display.secondaryTextColorArgb)
    val accent = BackIcons.parseColor(display.accentColorArgb)
    val highlight = BackIcons.parseColor(display.highlightColorArgb)
    // When no colour parses, the receiver itself is returned, not a copy; rowColor and the image
    // opacity always come from the preset, so a display with only an accent gives the preset with
    // just accentColor replaced.
    if (listOf(surface, primary, secondary, accent, highlight).all { it == null }) return this
    return WidgetThemePreset(
        id, name, subtitle, mood, surface ?: surfaceColor, rowColor, primary ?: primaryColor,
        secondary ?: secondaryColor, accent ?: accentColor, highlight ?: highlightColor,
        defaultBackgroundImageOpacity,
    )
}
