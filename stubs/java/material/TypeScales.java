// Stand-in for androidx.compose.material3 TypographyKt under the hand-given name material.TypeScales.
package material;

public final class TypeScales extends androidx.compose.material3.TypographyKt {
    public static final app.runtime.ProvidableCompositionLocal LOCAL = a;

    private TypeScales() {
    }
}
