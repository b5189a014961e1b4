// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer { } (a) and
// graphicsLayer(scaleX, scaleY, alpha, ...) (b). Plain elements.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;

public class a_2 {
    protected a_2() {
    }

    public static k0.r_2 a(Modifier m, kotlin.jvm.functions.Function1 block) {
        return m.then(new ValueElement("graphicsLayer", block));
    }

    /** graphicsLayer(shape, clip = true) in the mask form MathUtils.clip uses: clips to the shape (null: the bounds). */
    public static k0.r_2 c(Modifier m, float unused, Object shape, int mask) {
        return m.then(new ValueElement("clip", shape));
    }

    public static k0.r_2 b(Modifier m, float scaleX, float scaleY, float alpha, float translationY, Object shape, int mask) {
        return m.then(new ValueElement("graphicsLayer", scaleX, scaleY, alpha, translationY, shape));
    }
}
