/*
 * Holds the editable appearance of one timetable, or of the shared "global" one, as a state flow
 * of TimetableAppearance. The constructor reads timetableId from the saved state and seeds the
 * flow with a placeholder whose loaded argument is false. It then starts LoadLegacyTableRoutine in
 * the view model's scope. buildSettings turns a stored appearance with its theme and background
 * asset into a TimetableAppearance, filling in defaults and bounding numbers. Edits go through
 * updateSettings, which retries until h accepts the new value; setGlobalEnabled either rebuilds
 * from timetableData or goes through updateSettings.
 */
package app.settings;

import app.timetable3.TimetableUtils;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.colorpicker.ColorParser;
import app.db.AppDao;
import app.db.AppearanceEntity;
import app.db.AppearanceWithAsset;
import app.db.AssetEntity;
import app.db.ThemeEntity;
import app.timetable.draft.BackgroundImageTransform;
import app.timetable.stage.L_2;

import com.fentedor.timetable.TimetableApplication;
import com.fentedor.timetable.core.database.v2.V2Database;

import java.util.Arrays;

import org.json.JSONObject;

public final class TimetableViewModel extends AndroidViewModel {
    public final TimetableApplication app;
    public final String sourceId;
    public final app.timetable.stage.G_2 state;
    /**
     * The one flow every edit writes to; state wraps this same object.
     */
    public final app.timetable.stage.W_2 stateFlow;
    public final String timetableId;
    /**
     * Null until assigned; buildSettings accepts null and then returns pure defaults.
     */
    public AppearanceWithAsset timetableData;
    public final String title;
    public final V2Database database;
    public final AppDao timetableDao;
    /**
     * True only for the exact, case-sensitive id "global".
     */
    public final boolean isGlobal;

    public TimetableViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        h4.j_2.f(application, "application");
        h4.j_2.f(savedStateHandle, "savedStateHandle");
        this.app = (TimetableApplication) application;
        this.database = this.app.getDatabase();
        this.timetableDao = this.database.getDao();
        // A missing timetableId aborts construction with IllegalStateException.
        Object timetableIdArg = savedStateHandle.a("timetableId");
        if (timetableIdArg != null) {
            this.timetableId = (String) timetableIdArg;
            this.isGlobal = this.timetableId.equals("global");
            this.title = !this.isGlobal ? "timetable" : "global";
            // The global model has an empty sourceId; any other uses its own timetableId.
            this.sourceId = this.isGlobal ? "" : this.timetableId;
            // Seed value: timetableId and isGlobal as read, a null appearanceId and false for
            // loaded.
            this.stateFlow = L_2.c(new TimetableAppearance(this.timetableId, null, this.isGlobal, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, -11, 3));
            this.state = new app.timetable.stage.G_2(this.stateFlow);
            // Launched only after stateFlow and state exist, so the coroutine can read and write
            // them.
            r4.w_2.w(androidx.lifecycle.M_2.h(this), null, null, new LoadLegacyTableRoutine(this, null), 3);
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    public final void updateSettings(kotlin.jvm.functions.Function1 transform) {
        app.timetable.stage.W_2 mutableStateFlow;
        Object value;
        mutableStateFlow = this.stateFlow;
        // Recomputes from the latest value on each pass until h(old, new) returns true. transform
        // may therefore run more than once per call and should not rely on running once.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, TimetableAppearance.copy$default((TimetableAppearance) transform.invoke((TimetableAppearance) value), false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, true, null, Integer.MAX_VALUE, 2)));
    }

    /** updateSettings under the name the background placement dialog calls it by. */
    public final void updateBackground(kotlin.jvm.functions.Function1 transform) {
        updateSettings(transform);
    }

    public final void setGlobalEnabled(boolean enabled) {
        // Enabling global on a specific timetable replaces the whole value: it is rebuilt from
        // timetableData with isGlobal false and loaded true, keeping the current appearanceId.
        // Every other case goes through BooleanFlagUpdate with selector 4 and the requested value.
        // That includes turning it off and any call on the global model.
        if (enabled && !this.isGlobal) {
            app.timetable.stage.W_2 mutableStateFlow = this.stateFlow;
            TimetableAppearance value = (TimetableAppearance) mutableStateFlow.getValue();
            TimetableAppearance updated = TimetableAppearance.copy$default(buildSettings(this.timetableData, this.timetableId, false, true, value.appearanceId), false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, false, false, false, false, false, true, null, -1, 2);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, updated);
        } else {
            updateSettings(new BooleanFlagUpdate(4, enabled));
        }
    }

    /**
     * Tolerates null at every level: a missing appearance, theme or asset, or malformed JSON,
     * falls back to defaults instead of throwing.
     */
    public static TimetableAppearance buildSettings(AppearanceWithAsset appearanceWithAsset, String timetableId, boolean isGlobal, boolean loaded, String appearanceId) {
        String fallbackTextColor = "";
        Double cornerRadiusValue = null;
        AppearanceEntity appearanceEntity;
        if (appearanceWithAsset != null) {
            appearanceEntity = appearanceWithAsset.appearance;
        } else {
            appearanceEntity = null;
        }
        // A null overridesJson becomes "", which new JSONObject rejects by throwing, so it ends as
        // an empty object just like malformed JSON. The catch stores S.e_2.n(error), and a
        // kotlin.Result.Failure is swapped for an empty JSONObject.
        Object overridesResult;
        try {
            String overridesJson;
            if (appearanceEntity != null) {
                overridesJson = appearanceEntity.overridesJson;
            } else {
                overridesJson = null;
            }
            if (overridesJson == null) {
                overridesJson = "";
            }
            overridesResult = new JSONObject(overridesJson);
        } catch (Throwable error) {
            overridesResult = S.e_2.n(error);
        }
        if (overridesResult instanceof kotlin.Result.Failure) {
            overridesResult = new JSONObject();
        }
        JSONObject overrides = (JSONObject) overridesResult;
        // Theme colours are used only when course_color_mode is exactly "theme"; a missing key
        // reads as "original".
        boolean useThemeColors = h4.j_2.b(overrides.optString("course_color_mode", "original"), "theme");
        Object themeResult;
        try {
            ThemeEntity themeEntity;
            String tokensJson;
            if (appearanceWithAsset != null && (themeEntity = appearanceWithAsset.theme) != null) {
                tokensJson = themeEntity.tokensJson;
            } else {
                tokensJson = null;
            }
            if (tokensJson == null) {
                tokensJson = "";
            }
            // Only the theme tokens' nested "timetable" object is kept; it is null when that key
            // is absent, and it is also dropped when parsing failed.
            themeResult = new JSONObject(tokensJson).optJSONObject("timetable");
        } catch (Throwable error) {
            themeResult = S.e_2.n(error);
        }
        JSONObject themeTimetable = (JSONObject) (themeResult instanceof kotlin.Result.Failure ? null : themeResult);
        // With theme colours on, the theme's course_text_color becomes the starting fallback text
        // colour.
        if (useThemeColors) {
            String themeTextColor;
            if (themeTimetable != null) {
                themeTextColor = themeTimetable.optString("course_text_color");
            } else {
                themeTextColor = null;
            }
            if (themeTextColor != null) {
                fallbackTextColor = themeTextColor;
            }
        }
        AssetEntity assetEntity;
        String backgroundAssetId;
        if (appearanceWithAsset != null && (assetEntity = appearanceWithAsset.backgroundAsset) != null) {
            backgroundAssetId = assetEntity.id;
        } else {
            backgroundAssetId = null;
        }
        String backgroundColor;
        // Default background "#FFF9F9F9" when there is no appearance or no stored colour.
        if (appearanceEntity == null || (backgroundColor = appearanceEntity.backgroundColorArgb) == null) {
            backgroundColor = "#FFF9F9F9";
        }
        String mainWordColorRaw = overrides.optString("main_word_color");
        // Parsed by ColorParser against HomeScreenKt.defaultMainWordColor, then written as eight
        // uppercase hex digits; e.g. int 0xFF112233 formats as "#FF112233".
        String mainWordColor = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorParser.parseColor(HomeScreenKt.defaultMainWordColor, mainWordColorRaw))}, 1));
        String courseTextColorRaw = overrides.optString("course_text_color");
        // The override replaces the theme-derived value unless p4.i_2.o0 returns true for it, so
        // an accepted override takes precedence over the theme colour.
        if (!p4.i_2.o0(courseTextColorRaw)) {
            fallbackTextColor = courseTextColorRaw;
        }
        // Same parse and format as the main word colour, with HomeScreenKt.defaultCourseTextColor
        // as the reference.
        String courseTextColor = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorParser.parseColor(HomeScreenKt.defaultCourseTextColor, fallbackTextColor))}, 1));
        AssetEntity backgroundAsset;
        String backgroundUri;
        // Prefer the locally stored copy of the background, then its remote address
        if (appearanceWithAsset == null || (backgroundAsset = appearanceWithAsset.backgroundAsset) == null || (backgroundUri = backgroundAsset.localUri) == null) {
            if (appearanceWithAsset != null) {
                AssetEntity fallbackAsset = appearanceWithAsset.backgroundAsset;
                if (fallbackAsset != null) {
                    backgroundUri = fallbackAsset.remoteUrl;
                } else {
                    backgroundUri = null;
                }
            } else {
                backgroundUri = null;
            }
        }
        BackgroundImageTransform backgroundTransform = S.Icons.parseBackgroundTransform(overrides);
        Double storedOpacity;
        float backgroundOpacity;
        // Stored opacity passes through S.a_2.v with bounds 0 and 1; absent opacity defaults to
        // 0.72.
        if (appearanceEntity != null && (storedOpacity = appearanceEntity.backgroundOpacity) != null) {
            backgroundOpacity = S.a_2.v((float) storedOpacity.doubleValue(), 0.0f, 1.0f);
        } else {
            backgroundOpacity = 0.72f;
        }
        float courseOpacity = HomeScreenKt.normalizeOpacity((float) overrides.optDouble("course_opacity", 1.0d), 1.0f);
        // Default 13. The abs test keeps only finite values, so NaN or infinity fall back to 13,
        // while e.g. 40 goes to S.a_2.v with bounds 0 and 30.
        double cornerRadiusRaw = overrides.optDouble("course_corner_radius_dp", 13.0d);
        if (Math.abs(cornerRadiusRaw) <= Double.MAX_VALUE) {
            cornerRadiusValue = cornerRadiusRaw;
        }
        float cornerRadius = cornerRadiusValue != null ? S.a_2.v((float) cornerRadiusValue.doubleValue(), 0.0f, 30.0f) : 13.0f;
        // Each size is read with its default and passed to S.a_2.v with bounds. Row height uses
        // default 70 within 1 to 120, and course text uses 10 within 1 to 18.
        float rowHeight = S.a_2.v((float) overrides.optDouble("row_height_dp", 70.0d), 1.0f, 120.0f);
        float courseFontSize = S.a_2.v((float) overrides.optDouble("course_font_size_sp", 10.0d), 1.0f, 18.0f);
        // Classroom and teacher default to 8 within 1 to 18; header and period below default to 13
        // within 1 to 20.
        float classroomFontSize = S.a_2.v((float) overrides.optDouble("classroom_font_size_sp", 8.0d), 1.0f, 18.0f);
        float teacherFontSize = S.a_2.v((float) overrides.optDouble("teacher_font_size_sp", 8.0d), 1.0f, 18.0f);
        float headerFontSize = S.a_2.v((float) overrides.optDouble("header_font_size_sp", 13.0d), 1.0f, 20.0f);
        float periodFontSize = S.a_2.v((float) overrides.optDouble("period_font_size_sp", 13.0d), 1.0f, 20.0f);
        // Weekend, time, location and teacher default to shown; the other flags default to false.
        boolean showWeekend = overrides.optBoolean("show_weekend", true);
        boolean showTime = overrides.optBoolean("show_time", true);
        boolean showLocation = overrides.optBoolean("show_location", true);
        boolean showTeacher = overrides.optBoolean("show_teacher", true);
        boolean showOtherWeeks = overrides.optBoolean("show_not_current_week_courses", false);
        boolean centerText = overrides.optBoolean("center_text", false);
        // Vertical centring only for the exact value "center"; anything else, including the
        // default "top", gives false.
        boolean verticallyCentered = h4.j_2.b(overrides.optString("course_vertical_alignment", "top"), "center");
        boolean showBorder = overrides.optBoolean("show_border", false);
        boolean showGrid = overrides.optBoolean("show_grid", false);
        // timetableId, appearanceId, isGlobal and loaded come straight from the caller; every
        // other value is derived above.
        return new TimetableAppearance(timetableId, appearanceId, isGlobal, loaded, backgroundAssetId, backgroundColor, mainWordColor, courseTextColor, backgroundUri, backgroundTransform, backgroundOpacity, courseOpacity, cornerRadius, useThemeColors, rowHeight, courseFontSize, classroomFontSize, teacherFontSize, headerFontSize, periodFontSize, showWeekend, showTime, showLocation, showTeacher, showOtherWeeks, centerText, verticallyCentered, showBorder, showGrid, -1073741824, 3);
    }

    /** A colour written as #RRGGBB or #AARRGGBB as a Compose colour (light grey when it does not read as one). */
    public static long toColor(String hex) {
        return TimetableUtils.parseColorOrDefault(hex);
    }
}
