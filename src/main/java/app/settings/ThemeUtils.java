/*
 * Helpers for theme data. buildThemeJson places caller colors into a fixed-layout JSON document
 * and wraps it in a builtin ThemeEntity. The other methods turn a JSONArray into strings and
 * format or lighten colors as #AARRGGBB text.
 */
package app.settings;

import android.graphics.Color;

import app.db.ThemeEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThemeUtils {
    public static final ThemeEntity buildThemeJson(ThemeUtils utils, String themeKey, String name, String description, String primary, String primaryContainer, String secondary, String tertiary, List coursePalette) {
        try {
            // Only the primary, container, secondary and tertiary colors and coursePalette vary.
            // The other app colors are fixed, and the timetable block always has course opacity
            // 1.0 and bold text.
            String json = new JSONObject().put("version", 2)
                    .put("app",
                    new JSONObject().put("primary", primary).put("on_primary", "#FFFFFFFF").put("primary_container", primaryContainer)
                    .put("on_primary_container", "#FF40202B").put("secondary", secondary).put("tertiary", tertiary)
                    .put("background", "#FFF9F9F9").put("surface", "#FFFFFFFF").put("outline", "#FF82747A"))
                    .put("timetable",
                    new JSONObject().put("course_palette", new JSONArray(coursePalette)).put("course_opacity", 1.0)
                    .put("bold_text", true)).toString();
            // The same seedUpdatedAt value is passed for both of the last two constructor
            // arguments.
            String updatedAt = ThemeRepository.seedUpdatedAt;
            return new ThemeEntity(
                592,
                0L,
                themeKey,
                name,
                description,
                json, null, "builtin",
                updatedAt,
                updatedAt
            );
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows any failure
            // unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList getJsonToStringList(JSONArray array) throws JSONException {
        m4.b_2 range = S.a_2.e0(0, array.length());
        ArrayList jsonToStringList = new ArrayList<>(T3.q_2.Z(range, 10));
        Iterator iterator = range.iterator();
        // Walks the range S.a_2.e0 builds from 0 and array.length(). getString may throw the
        // declared JSONException.
        while (((m4.c_2) iterator).c) {
            int index = ((T3.C_2) iterator).a();
            jsonToStringList.add(array.getString(index));
        }
        return jsonToStringList;
    }

    // Lightens the color by blending each channel 78% toward white
    public static String tintColor(String tintColor) {
        Object[] argsArray = new Object[3];
        int color = Color.parseColor(tintColor);
        int red = Color.red(color);
        // For #FF336699, red 51 becomes 51 + 204 × 0.78 = 210.12, truncated to 210 (D2). Green and
        // blue give DD and E8, so the result is #FFD2DDE8 when S.a_2.w leaves in-range values
        // unchanged. The input's alpha is dropped.
        argsArray[0] = S.a_2.w((int) ((255 - red) * 0.78F + red), 0, 255);
        int green = Color.green(color);
        argsArray[1] = S.a_2.w((int) ((255 - green) * 0.78F + green), 0, 255);
        int blue = Color.blue(color);
        argsArray[2] = S.a_2.w((int) ((255 - blue) * 0.78F + blue), 0, 255);
        return String.format("#FF%02X%02X%02X", Arrays.copyOf(argsArray, 3));
    }

    public static String argbHex(int argb, String fallback) {
        // An argb of 0 returns fallback, so fully transparent black cannot be formatted. Other
        // values print as eight hex digits, and -1 gives #FFFFFFFF.
        if (argb == 0) {
            return fallback;
        }
        return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(argb)}, 1));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
