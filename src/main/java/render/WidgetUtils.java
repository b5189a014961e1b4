/*
 * Backs the widget configuration screen in two ways. parseColor forwards to
 * app.db.BackIcons.parseColor. styleKey gathers the theme and the display's colour and image
 * fields into one WidgetPremiumAppearanceFingerprint value, so that two configurations can be
 * compared by that value. keyboardArrowUp is a public mutable static that has no initialiser here.
 */
package render;

import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetPremiumAppearanceFingerprint;
import app.widget.WidgetThemePresets;

/** Colour parsing and the premium-style key of the widget configuration screen. */
public final class WidgetUtils {
    /** The KeyboardArrowUp vector, built once by the first preview that draws it. */
    public static w0.f_2 keyboardArrowUp;

    private WidgetUtils() {
    }

    /** A "#AARRGGBB" / "#RRGGBB" colour, or null when the text is blank or does not parse. */
    public static Integer parseColor(String text) {
        return app.db.BackIcons.parseColor(text);
    }

    /**
     * What a saved style holds that only members may set: the theme (when it is not one of the
     * free colour themes), the custom colours and the background image. Two styles with equal keys
     * differ in no paid option.
     */
    public static WidgetPremiumAppearanceFingerprint styleKey(WidgetDisplayConfiguration display, String themeId) {
        // The id is read back from the preset that byId returns, so the key holds that preset's id
        // rather than the raw themeId argument.
        String resolved = WidgetThemePresets.byId(themeId).id;
        // Any theme listed in colorThemeIds is replaced by the empty string, so two styles that
        // differ only by such a theme get equal keys.
        String premiumThemeId = WidgetThemePresets.colorThemeIds.contains(resolved) ? "" : resolved;
        return new WidgetPremiumAppearanceFingerprint(premiumThemeId, display.backgroundColorArgb,
                display.primaryTextColorArgb, display.secondaryTextColorArgb, display.accentColorArgb,
                display.highlightColorArgb, display.courseTextColorArgb, display.backgroundImagePath,
                display.backgroundImageOpacity, display.backgroundImageTransform);
    }
}
