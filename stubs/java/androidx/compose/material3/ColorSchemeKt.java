// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme and its getter).
package androidx.compose.material3;

public class ColorSchemeKt extends V.ColorSchemeKt {
    protected ColorSchemeKt() {
    }

    public static app.runtime.ProvidableCompositionLocal getLocalColorScheme() {
        return a;
    }
}
