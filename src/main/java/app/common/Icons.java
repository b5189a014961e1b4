/*
 * Holds two static helpers: one reads a background image's focus and zoom from a JSON object, and
 * the other builds a comparator from several selector functions.
 */
package app.common;

import org.json.JSONObject;

import java.util.Comparator;

import app.timetable.draft.BackgroundImageTransform;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Helpers of the home timetable state: the background image placement and multi-key sorting. */
public final class Icons {
    private Icons() {
    }

    /** The background image focus and zoom stored in the appearance overrides, clamped; defaults centre at zoom 1. */
    public static BackgroundImageTransform parseTransform(JSONObject overrides) {
        // optDouble falls back to the default when the key is missing or its value is not a
        // number, so an empty object gives focus (0.5, 0.5) and zoom 1.
        float focusX = (float) overrides.optDouble("background_image_focus_x", 0.5d);
        float focusY = (float) overrides.optDouble("background_image_focus_y", 0.5d);
        float zoom = (float) overrides.optDouble("background_image_zoom", 1.0d);
        return new BackgroundImageTransform(focusX, focusY, zoom).clamped();
    }

    /** Orders by each selector in turn, the later ones breaking ties of the earlier. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator compareByAll(Function1[] selectors) {
        // compareBy compares the selectors' results in order with compareValues, so a null result
        // sorts before any non-null one.
        return ComparisonsKt.compareBy(selectors);
    }
}
