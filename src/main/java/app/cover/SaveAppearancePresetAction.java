/*
 * Function object bound to a WidgetConfigStore that writes a display configuration into one
 * numbered appearance preset slot. invoke checks the slot, resolves the theme id and normalizes
 * the display through the store. It then serializes the result to JSON along with a version and
 * the theme id, and writes the text to the widget_configuration_v2 preferences under a key for
 * that slot. It returns a WidgetAppearancePreset that describes what was saved.
 * WidgetConfigContent reads the same keys back when it builds its preset list.
 */
package app.cover;

import app.text.TextUtil;
import app.timetable.draft.BackgroundImageTransform;
import app.widget.WidgetAppearancePreset;
import app.widget.WidgetConfigStore;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetThemePresets;

import g4.Function3;

import h4.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 把当前显示配置保存到固定的预设槽位（1..3）。
 */
public final class SaveAppearancePresetAction extends h4.h_2 implements g4.f_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            int slot = ((Number) obj).intValue();
            String themeId = (String) obj2;
            WidgetDisplayConfiguration display = (WidgetDisplayConfiguration) obj3;
            Intrinsics.f(themeId, "p1");
            Intrinsics.f(display, "p2");
            // This is the receiver given at construction, held in the superclass field b;
            // WidgetConfigContent passes its WidgetConfigStore here.
            WidgetConfigStore widgetConfigStore = (WidgetConfigStore) this.b;
            // Only 1, 2 or 3 pass: slot 0 fails the first test and slot 4 fails the second, and
            // both throw before anything is written.
            if (1 > slot || slot >= 4) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The resolved id, not the raw argument, is what gets stored, and the returned preset
            // carries the same value.
            String resolvedThemeId = WidgetThemePresets.resolve(themeId).id;
            WidgetDisplayConfiguration config = widgetConfigStore.normalizeDisplay(display);
            // Every preset is written with version 1; the reader in WidgetConfigContent uses only
            // display and themeId.
            JSONObject root = new JSONObject().put("version", 1).put("themeId", resolvedThemeId);
            // Every field comes from the normalized config. courseCornerRadiusDp alone goes
            // through S.a_2.w with bounds 0 and 30, and cornerRadiusDp is handled separately
            // below.
            JSONObject displayJson = new JSONObject().put("textSize", config.textSize)
                    .put("locationTextSize", config.locationTextSize)
                    .put("teacherTextSize", config.teacherTextSize).put("headerTextSize", config.headerTextSize)
                    .put("periodTextSize", config.periodTextSize)
                    .put("visiblePeriods", config.visiblePeriods).put("rowHeight", config.rowHeight)
                    .put("courseOpacity", config.courseOpacity)
                    .put("courseCornerRadiusDp", S.a_2.w(config.courseCornerRadiusDp, 0, 30))
                    .put("showDate", config.showDate).put("showArrows", config.showArrows)
                    .put("showWeekend", config.showWeekend).put("showGrid", config.showGrid)
                    .put("showTime", config.showTime).put("showLocation", config.showLocation)
                    .put("showTeacher", config.showTeacher).put("hideEndedCourses", config.hideEndedCourses)
                    .put("centerText", config.centerText)
                    .put("centerContentVertically", config.centerContentVertically)
                    .put("showBorder", config.showBorder)
                    .put("courseColorsFollowTheme", config.courseColorsFollowTheme)
                    .put("showAdjusted", config.showAdjusted).put("boldCourseText", config.boldCourseText)
                    .put("followTimetableAppearance", config.followTimetableAppearance)
                    .put("courseTextColorArgb", config.courseTextColorArgb)
                    .put("coursePaletteArgb", new JSONArray(config.coursePaletteArgb))
                    .put("backgroundColorArgb", config.backgroundColorArgb)
                    .put("primaryTextColorArgb", config.primaryTextColorArgb)
                    .put("secondaryTextColorArgb", config.secondaryTextColorArgb)
                    .put("accentColorArgb", config.accentColorArgb)
                    .put("highlightColorArgb", config.highlightColorArgb)
                    .put("backgroundImagePath", config.backgroundImagePath)
                    .put("backgroundImageOpacity", config.backgroundImageOpacity);
            BackgroundImageTransform transform = config.backgroundImageTransform;
            // normalized() is called once for each of the three fields. All the values land in one
            // object, because JSONObject.put returns the object it was called on.
            JSONObject displayWithTransform = displayJson.put("backgroundImageFocusX", transform.normalized().focusX)
                    .put("backgroundImageFocusY", transform.normalized().focusY)
                    .put("backgroundImageZoom", transform.normalized().zoom);
            Integer cornerRadius = config.cornerRadiusDp;
            // A null corner radius is written as JSONObject.NULL, so the key is present with a
            // JSON null rather than absent; a set value goes through S.a_2.w with bounds 0 and 40.
            if (cornerRadius == null) {
                displayWithTransform.put("cornerRadiusDp", JSONObject.NULL);
            } else {
                displayWithTransform.put("cornerRadiusDp", S.a_2.w(cornerRadius.intValue(), 0, 40));
            }
            Intrinsics.e(displayWithTransform, "apply(...)");
            JSONObject preset = root.put("display", displayWithTransform);
            // SharedPreferences.apply writes asynchronously. The key built here must equal the
            // "appearance_preset_" plus slot string that WidgetConfigContent reads.
            widgetConfigStore.context.getSharedPreferences("widget_configuration_v2", 0).edit()
                    .putString(TextUtil.join("appearance_preset_", slot), preset.toString()).apply();
            // backgroundMissing is always false for a fresh save, unlike presets rebuilt from
            // storage in WidgetConfigContent.
            return new WidgetAppearancePreset(slot, resolvedThemeId, config, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments go straight to h4.h_2. WidgetConfigContent passes arity 3, the store as
     * receiver, and the saveAppearancePreset name and signature.
     */
    public SaveAppearancePresetAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    // 不包装地重新抛出受检异常（如 JSONException）
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
