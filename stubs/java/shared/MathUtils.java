// Stand-in for compose-ui Modifier.clip under the R8 facade name shared.MathUtils (q).
package shared;

public final class MathUtils {
    private MathUtils() {
    }

    /** Modifier.clip(shape). */
    public static k0.r_2 q(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return S.a_2.q(modifier, shape);
    }
}
