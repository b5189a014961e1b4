// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name V.x_2): content padding, minimum
// size and the button colour factories. Root of the ButtonDefaults aliases (app.timetable2.ButtonStyles /
// CardDefaults / ButtonColorDefaults, material.ButtonDefaults / ButtonStyle / ButtonColorDefaults).
package V;

import androidx.compose.material3.ColorSets;
import androidx.compose.material3.M3;

public class x_2 {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    public static final layout.FixedPaddingValues a = M3.padding(24f, 8f);
    public static final layout.FixedPaddingValues ContentPadding = a, contentPadding = a, CONTENT_PADDING = a;
    public static final float MIN_WIDTH = 58f, MIN_HEIGHT = 40f;

    protected x_2() {
    }

    /** buttonColors(containerColor, contentColor) in the mask form (bit 0 / 1 set: that colour left out). */
    public static material.ButtonColors a(long containerColor, long contentColor, Object composer, int defaults) {
        return ColorSets.button(y2_2.given(defaults, 0) ? containerColor : 16L, y2_2.given(defaults, 1) ? contentColor : 16L, composer);
    }

    public static material.ButtonColors buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return a(containerColor, contentColor, composer, defaults);
    }

    /** outlinedButtonColors(contentColor). */
    public static material.ButtonColors f(long contentColor, Object composer) {
        return ColorSets.text(contentColor, 16L, composer);
    }

    /** textButtonColors(contentColor, disabledContentColor) in the mask form (bit 1 / 3 set: that colour left out). */
    public static material.ButtonColors g(long contentColor, long disabledContentColor, Object composer, int defaults) {
        return ColorSets.text(y2_2.given(defaults, 1) ? contentColor : 16L, y2_2.given(defaults, 3) ? disabledContentColor : 16L, composer);
    }

    public static material.ButtonColors textButtonColors(long contentColor, long disabledContentColor, Object composer, int defaults) {
        return g(contentColor, disabledContentColor, composer, defaults);
    }

    public static material.ButtonColors colors(long contentColor, long disabledContentColor, Object composer, int defaults) {
        return g(contentColor, disabledContentColor, composer, defaults);
    }
}
