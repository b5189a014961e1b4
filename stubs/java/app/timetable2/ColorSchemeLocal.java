// Stand-in for androidx.compose.material3 ColorSchemeKt under the hand-given name
// app.timetable2.ColorSchemeLocal: LocalColorScheme under each spelling, fromToken, lightColorScheme.
package app.timetable2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.M3;

public class ColorSchemeLocal extends androidx.compose.material3.ColorSchemeKt {
    public static final app.runtime.ProvidableCompositionLocal INSTANCE = a, KEY = a, LOCAL = a, Local = a, key = a, local = a;

    protected ColorSchemeLocal() {
    }

    /** The colour that a token names in the current LocalColorScheme. */
    public static long fromToken(X.i_2 token, Object composer) {
        return d((ColorScheme) M3.consume(composer, a), token);
    }

    /** lightColorScheme$default. */
    public static AppColors of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, int mask0, int mask1) {
        return f(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, mask0, mask1);
    }
}
