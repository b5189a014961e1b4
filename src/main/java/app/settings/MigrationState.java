package app.settings;

import app.timetable.draft.BackgroundImageTransform;

/**
 * The appearance preview's state (CardContent, SectionLambda): the background colour ("#RRGGBB"),
 * the background picture with its framing and blur, the font sizes of periods, weekdays and course
 * text, the course cards' corner radius, opacity and border, and whether course text is centred.
 */
public final class MigrationState {
    public final String backgroundColor;
    public final String backgroundImage;
    /** The framing (focus and zoom) of the background picture. */
    public final BackgroundImageTransform backgroundImageBlur;
    /** The blur of the background picture. */
    public final float backgroundImageAlpha;
    public final float periodFontSize;
    public final float weekdayFontSize;
    public final float fontSize;
    public final float cardCornerRadius;
    public final float cardAlpha;
    public final boolean showCardBorder;
    public final boolean centered;

    public MigrationState(String backgroundColor, String backgroundImage, BackgroundImageTransform backgroundImageBlur,
            float backgroundImageAlpha, float periodFontSize, float weekdayFontSize, float fontSize, float cardCornerRadius,
            float cardAlpha, boolean showCardBorder, boolean centered) {
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.backgroundImageBlur = backgroundImageBlur;
        this.backgroundImageAlpha = backgroundImageAlpha;
        this.periodFontSize = periodFontSize;
        this.weekdayFontSize = weekdayFontSize;
        this.fontSize = fontSize;
        this.cardCornerRadius = cardCornerRadius;
        this.cardAlpha = cardAlpha;
        this.showCardBorder = showCardBorder;
        this.centered = centered;
    }
}
