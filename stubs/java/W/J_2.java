// Stand-in for androidx.compose.material3.internal (obfuscated name W.J_2): Strings.getString and
// ProvideContentColorTextStyle.
package W;

import androidx.compose.material3.M3;

public class J_2 {
    protected J_2() {
    }

    /** getString(resId): the string resource through the composition's context. */
    public static String g(int resId, Object composer) {
        return M3.string(composer, resId);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void b(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        M3.provide(composer, M3.LocalContentColor, contentColor,
                () -> M3.provide(composer, V.b4_2.LocalTextStyle, textStyle, () -> M3.slot(content, composer)));
    }
}
