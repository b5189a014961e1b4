// Stand-in for androidx.compose.material3.TextFieldDefaults (obfuscated name V.e2_2). Root of the
// TextFieldDefaults aliases (app.timetable2.TextFieldDefaults).
package V;

import androidx.compose.material3.ColorSets;
import androidx.compose.material3.ColorScheme;

public class e2_2 {
    public static final e2_2 a = new app.timetable2.TextFieldDefaults();

    protected e2_2() {
    }

    /** colors(): the baseline text-field colours. */
    public static material.ButtonColors c(int changed, Object composer) {
        ColorScheme s = ColorSets.scheme(composer);
        return new material.ButtonColors(new long[]{s.surfaceContainerHighest, s.onSurface, ColorSets.alpha(s.onSurface, 0.04f),
                ColorSets.alpha(s.onSurface, 0.38f), s.primary, s.onSurfaceVariant});
    }

    /** colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    public static material.ButtonColors d(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Object composer) {
        ColorScheme s = ColorSets.scheme(composer);
        return new material.ButtonColors(new long[]{focusedContainerColor, s.onSurface, unfocusedContainerColor,
                ColorSets.alpha(s.onSurface, 0.38f), focusedIndicatorColor, unfocusedIndicatorColor});
    }

    public static material.ButtonColors colors(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Object composer) {
        return d(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor, composer);
    }
}
