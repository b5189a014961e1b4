// Stand-in for androidx.compose.ui.draw ClipKt.clipToBounds under an R8 facade name (draw.MathUtils):
// a plain element recording the clip (nothing is drawn).
package draw;

public class MathUtils {
    protected MathUtils() {
    }

    public static k0.r_2 clip(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.ui.ValueElement("clipToBounds"));
    }
}
