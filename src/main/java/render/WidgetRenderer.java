/*
 * Supplies the sizes, scale and bitmaps that the widget configuration screen needs for its
 * previews. scaledSize clamps a widget size to at least 1 x 1 and at most 360 wide, keeping the
 * aspect ratio. Both render methods delegate the drawing to AppWidgetIds.renderBackground: one
 * returns the whole surface and the other returns only its bitmap. textScale turns the display's
 * text size and the system font scale into one multiplier.
 */
package render;

import android.content.Context;
import android.graphics.Bitmap;

import app.db.AppWidgetIds;
import app.widget.NextCourseWidgetSurface;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetSize;
import app.widget.WidgetThemePreset;

/** Draws the configuration screen's widget previews (the backgrounds; the screen lays the text over them). */
public final class WidgetRenderer {
    /** A preview is drawn at most this wide (dp); taller or wider widgets are scaled down to it. */
    private static final int MAX_PREVIEW_WIDTH = 360;

    private WidgetRenderer() {
    }

    /** The widget's size scaled down (keeping its aspect ratio) to fit the preview width; at least 1 x 1. */
    public static WidgetSize scaledSize(WidgetSize size) {
        // Zero or negative sides become 1, so the ratio below never divides by zero and the result
        // is never empty.
        int width = Math.max(1, size.width);
        int height = Math.max(1, size.height);
        if (width > MAX_PREVIEW_WIDTH) {
            // Example: 720 x 400 becomes 360 x round(400 x 0.5) = 200, while 1000 x 1 rounds to 0
            // and so is held at 1.
            height = Math.max(1, Math.round(height * (MAX_PREVIEW_WIDTH / (float) width)));
            width = MAX_PREVIEW_WIDTH;
        }
        return new WidgetSize(width, height);
    }

    /** The next-course card's background, as the widget itself draws it. */
    public static NextCourseWidgetSurface renderNextCourseSurface(Context context, WidgetSize size, WidgetThemePreset theme,
            WidgetDisplayConfiguration display) {
        return AppWidgetIds.renderBackground(context, size, theme, display);
    }

    /** The text scale of a display: its text size against the default 14 sp, times the system font scale. */
    public static float textScale(Context context, WidgetDisplayConfiguration display) {
        // Example: a textSize of 21 with fontScale 1.2 gives 21 / 14 x 1.2 = 1.8, and the default
        // 14 at scale 1 gives exactly 1.
        return display.textSize / 14f * context.getResources().getConfiguration().fontScale;
    }

    /** A width x height (dp) preview background of the other layouts: the display's colour or image over the theme. */
    public static Bitmap renderPreview(Context context, int width, int height, WidgetThemePreset theme,
            WidgetDisplayConfiguration display, Float textScale) {
        // Builds a new WidgetSize straight from the given width and height, without the clamping
        // that scaledSize applies, and keeps only the bitmap of the surface.
        return AppWidgetIds.renderBackground(context, new WidgetSize(width, height), theme, display).bitmap;
    }

    /** The material KeyboardArrowDown icon. */
    public static icons.VectorIcon keyboardArrowDownIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.KeyboardArrowDown");
    }
}
