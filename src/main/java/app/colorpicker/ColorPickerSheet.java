/*
 * Builds the colour picker sheet's state and hands it to ColorPickerSheetContent, and keeps the
 * recent-colours list in SharedPreferences. show keeps the colour, hue, colour-area size, last
 * touch and hex text across compositions. It recomputes hsv from the current colour and maps a
 * touch to saturation and value. It also reads the recent list again on every call. saveRecent and
 * recentColors share one comma-separated string under RECENT_KEY.
 */
package app.colorpicker;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's colour picker sheet (AppColorPickerSheet, whose body R8 merged into S.c_2.a): the
 * chosen colour (from initialColor), its hue, saturation and value, its hex text and the recently
 * used colours, shown in a modal bottom sheet whose content is ColorPickerSheetContent. Confirming
 * keeps the colour among the recent ones and hands it to onConfirm; dismissing calls onDismiss.
 */
public final class ColorPickerSheet {
    /** Where the recent colours are kept: newest first, as #AARRGGBB, comma separated, at most RECENT_MAX. */
    public static final String PREFS = "color_picker";
    public static final String RECENT_KEY = "recent_colors";
    public static final int RECENT_MAX = 8;

    private ColorPickerSheet() {
    }

    /** The recent colours stored in prefs, newest first. */
    public static List<Integer> recentColors(SharedPreferences prefs) {
        List<Integer> colors = new ArrayList<>();
        String stored = prefs.getString(RECENT_KEY, "");
        // Entries that S.c_2.L rejects are skipped, and a colour stored twice is kept only once,
        // at its first and newest place.
        for (String part : stored.split(",")) {
            Integer argb = S.c_2.L(part);
            if (argb != null && !colors.contains(argb)) {
                colors.add(argb);
            }
        }
        return colors;
    }

    /** Puts argb first among the recent colours (once), keeping at most RECENT_MAX. */
    public static void saveRecent(SharedPreferences prefs, int argb) {
        // Reading through recentColors means stored entries that fail to parse are dropped when
        // the list is written back.
        List<Integer> colors = recentColors(prefs);
        // Integer.valueOf makes this remove(Object), which drops an earlier copy of the colour; a
        // plain int would pick remove(int) and delete by index instead.
        colors.remove(Integer.valueOf(argb));
        colors.add(0, argb);
        StringBuilder text = new StringBuilder();
        // Only the first RECENT_MAX entries are written: with eight stored and a new colour added,
        // the oldest one falls off.
        for (int i = 0; i < colors.size() && i < RECENT_MAX; i++) {
            if (i > 0) {
                text.append(',');
            }
            // %08X prints a negative int as its unsigned 32-bit hex, so 0xFF112233 becomes
            // #FF112233 with all eight digits.
            text.append(String.format("#%08X", colors.get(i)));
        }
        // apply() stores the string without waiting for the write to reach disk.
        prefs.edit().putString(RECENT_KEY, text.toString()).apply();
    }

    public static void show(String title, int initialColor, List presets, g4.a_2 onDismiss, g4.c_2 onConfirm, Y.r_2 composer, int changed) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        SharedPreferences prefs = (SharedPreferences) androidx.compose.material3.M3.remember(composer,
                () -> context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
        Y.MutableIntState argbState = (Y.MutableIntState) androidx.compose.material3.M3.remember(composer,
                () -> new app.compose.LoadProfileBlock(initialColor));
        // The hue, saturation and value of the colour as it is now (a picked swatch or a typed hex
        // changes them too), a new array for each colour.
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argbState.getIntValue(), hsv);
        Y.MutableFloatState hueState = (Y.MutableFloatState) androidx.compose.material3.M3.remember(composer,
                () -> new composestub.FloatCell(hsv[0]));
        Y.MutableFloatState areaWidth = (Y.MutableFloatState) androidx.compose.material3.M3.remember(composer,
                () -> new composestub.FloatCell(0f));
        Y.MutableFloatState areaHeight = (Y.MutableFloatState) androidx.compose.material3.M3.remember(composer,
                () -> new composestub.FloatCell(0f));
        Y.MutableState touchState = (Y.MutableState) androidx.compose.material3.M3.remember(composer,
                () -> new composestub.StateCell<Object>(null));
        @SuppressWarnings("unchecked")
        Y.MutableState<String> hexState = (Y.MutableState<String>) androidx.compose.material3.M3.remember(composer,
                () -> new composestub.StateCell<>(String.format("#%08X", initialColor)));
        // Where a tap or drag in the colour area (sized by the area's onSizeChanged) is, picks the
        // saturation (across) and value (down) at the slider's hue, with the current opacity.
        Object touch = touchState.getValue();
        Y.b_2.e(composer, (scope, continuation) -> {
            if (touch != null) {
                // The touch point is packed into one long: the high 32 bits hold x and the low 32
                // bits hold y, each as float bits.
                long at = ((q0.b_2) touch).a;
                float hue = hueState.getFloatValue();
                // Dividing by at least 1 avoids a zero divisor before the area has a size.
                // Example: x 150 in a width of 300 gives saturation 0.5.
                float sat = Math.max(0f, Math.min(1f, Float.intBitsToFloat((int) (at >> 32)) / Math.max(1f, areaWidth.getFloatValue())));
                // Value falls from 1 at the top to 0 at the bottom: y 50 in a height of 200 gives
                // 1 - 0.25 = 0.75.
                float value = 1f - Math.max(0f, Math.min(1f, Float.intBitsToFloat((int) at) / Math.max(1f, areaHeight.getFloatValue())));
                // The opacity is taken from the colour as it was before the touch, so a touch
                // never changes alpha.
                S.c_2.h(argbState, hueState, hexState, android.graphics.Color.HSVToColor(android.graphics.Color.alpha(argbState.getIntValue()), new float[]{hue, sat, value}), true);
                // As with the sliders, the hue is put back after S.c_2.h.
                hueState.setFloatValue(hue);
            }
            return kotlin.Unit.INSTANCE;
        }, touch);
        List<Integer> recent = recentColors(prefs);
        int argb = argbState.getIntValue();
        int alpha = android.graphics.Color.alpha(argb);
        // The hex text is valid when it reads as a colour; only then may the colour be used.
        boolean hexValid = S.c_2.L(hexState.getValue()) != null;
        androidx.compose.material3.ColorScheme scheme = androidx.compose.material3.ColorSets.scheme(composer);
        V.i3_2 sliderColors = new V.i3_2(new long[]{scheme.primary, scheme.primary, scheme.secondaryContainer,
                scheme.onSecondaryContainer, scheme.onPrimary});
        List<String> presetColors = new ArrayList<>();
        // Presets may be any objects; each becomes text through String.valueOf, so a null preset
        // becomes "null".
        for (Object preset : presets) {
            presetColors.add(String.valueOf(preset));
        }
        ColorPickerSheetContent content = new ColorPickerSheetContent(24f, title, touchState, hueState, hsv, alpha, argbState, hexState,
                sliderColors, hexValid, recent, presetColors, areaWidth, areaHeight, onDismiss, prefs, onConfirm);
        V.H1_2.a(onDismiss, null, null, 0f, true, null, 0L, 0L, 0f, 0L, null, null, null, content, composer, 0, 0);
    }
}
