// Stand-in for androidx.compose.material3 ColorSchemeKt (obfuscated name V.a0_2): LocalColorScheme,
// lightColorScheme / darkColorScheme and the token lookup. Root of the ColorSchemeKt aliases
// (V.ColorSchemeKt, androidx.compose.material3.ColorSchemeKt, app.timetable2.ColorSchemeLocal,
// material.ColorLocals, material.PaletteLocals); every spelling of a member is on this class.
package V;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.M3;
import androidx.compose.material3.Schemes;
import app.timetable2.AppColors;

public class a0_2 {
    /** LocalColorScheme; without a MaterialTheme above, the baseline light scheme. */
    public static final app.runtime.ProvidableCompositionLocal a = M3.staticLocal(() -> light());

    protected a0_2() {
    }

    static AppColors light() {
        return new AppColors(baseline(false));
    }

    static long[] baseline(boolean dark) {
        return Schemes.baseline(dark);
    }

    /** lightColorScheme$default: 35 roles and the default masks (a set bit takes the baseline role). */
    public static AppColors f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, int mask0, int mask1) {
        return new AppColors(Schemes.pick(Schemes.baseline(false), new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34}, mask0, mask1));
    }

    /** darkColorScheme$default. */
    public static AppColors c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, int mask0, int mask1) {
        return new AppColors(Schemes.pick(Schemes.baseline(true), new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34}, mask0, mask1));
    }

    /** The colour a token names in a scheme (ColorScheme.fromToken). */
    public static long d(ColorScheme scheme, X.i_2 token) {
        return scheme.roleValues()[token.ordinal()];
    }
}
