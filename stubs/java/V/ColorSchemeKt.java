// Stand-in for androidx.compose.material3 ColorSchemeKt under the hand-given name V.ColorSchemeKt.
package V;

public class ColorSchemeKt extends a0_2 {
    public static final app.runtime.ProvidableCompositionLocal LocalColorScheme = a;

    protected ColorSchemeKt() {
    }
}
