// Stand-in for androidx.compose.ui.draw DrawModifierKt / AlphaKt / RotateKt (R8 merged): drawBehind (b),
// drawWithContent (c), d = paint. Plain elements; nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;

public class a_2 {
    protected a_2() {
    }

    public static k0.r_2 b(Modifier m, kotlin.jvm.functions.Function1 onDraw) {
        return m.then(new ValueElement("drawBehind", onDraw));
    }

    public static k0.r_2 c(Modifier m, kotlin.jvm.functions.Function1 onDraw) {
        return m.then(new ValueElement("drawWithContent", onDraw));
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter) with a Kotlin default mask. */
    public static k0.r_2 d(Modifier m, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        // The mask is ignored: omitted arguments keep the values passed instead of Compose's
        // defaults.
        return m.then(new ValueElement("paint", painter, alignment, contentScale, alpha, colorFilter));
    }
}
