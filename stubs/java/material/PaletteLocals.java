// Stand-in for androidx.compose.material3 ColorSchemeKt under the hand-given name material.PaletteLocals.
package material;

public final class PaletteLocals extends ColorLocals {
    public static final app.runtime.ProvidableCompositionLocal CURRENT = a;

    private PaletteLocals() {
    }
}
