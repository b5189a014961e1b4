// Stand-in for androidx.compose.material3.SliderDefaults under the hand-given name app.timetable2.SliderDefaults.
package app.timetable2;

import androidx.compose.material3.ColorSets;
import androidx.compose.material3.ColorScheme;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /** colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor) in the mask form. */
    public static material.ButtonColors colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Object composer, int defaults) {
        ColorScheme s = ColorSets.scheme(composer);
        long[] given = {thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor};
        long[] base = {s.primary, s.primary, s.onPrimary, s.secondaryContainer, s.onSecondaryContainer};
        for (int i = 0; i < 5; i++) {
            if (V.y2_2.isGiven(defaults, i)) {
                base[i] = given[i];
            }
        }
        return new material.ButtonColors(new long[]{base[1], base[0], base[3], base[4], base[2]});
    }
}
