// Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults (obfuscated name V.O1_2).
package V;

import androidx.compose.material3.ColorSets;
import androidx.compose.material3.ColorScheme;

public class O1_2 {
    /** The defaults object read for its class initialisation only (callers keep it in an unused int). */
    public static final int a = 0;

    protected O1_2() {
    }

    /** colors(selectedContainerColor, unselectedContainerColor, selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor). */
    public static material.ButtonColors a(long selectedContainerColor, long unselectedContainerColor, long selectedIconColor,
            long unselectedIconColor, long selectedTextColor, long unselectedTextColor, Object composer, int defaults) {
        ColorScheme s = ColorSets.scheme(composer);
        long[] given = {selectedContainerColor, unselectedContainerColor, selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor};
        long[] base = {s.secondaryContainer, 0L, s.onSecondaryContainer, s.onSurfaceVariant, s.onSecondaryContainer, s.onSurfaceVariant};
        for (int i = 0; i < 6; i++) {
            if (y2_2.given(defaults, i)) {
                base[i] = given[i];
            }
        }
        return new material.ButtonColors(base);
    }
}
