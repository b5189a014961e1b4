// Stand-in for androidx.compose.material3.TopAppBarDefaults (obfuscated name V.q4_2).
package V;

import androidx.compose.material3.ColorSets;
import androidx.compose.material3.ColorScheme;

public class q4_2 {
    /** The defaults object read for its class initialisation only (callers keep it in an unused float). */
    public static final float a = 0f;

    protected q4_2() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    public static material.ButtonColors b(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Object composer, int defaults) {
        ColorScheme s = ColorSets.scheme(composer);
        long[] given = {containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor};
        long[] base = {s.surface, s.surfaceContainer, s.onSurface, s.onSurface, s.onSurfaceVariant};
        for (int i = 0; i < 5; i++) {
            if (y2_2.given(defaults, i)) {
                base[i] = given[i];
            }
        }
        return new material.ButtonColors(new long[]{base[0], base[3], base[1], base[3], base[2], base[4]});
    }
}
