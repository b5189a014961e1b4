// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography and its getter).
package androidx.compose.material3;

public class TypographyKt extends V.TypographyKt {
    protected TypographyKt() {
    }

    public static app.runtime.ProvidableCompositionLocal getLocalTypography() {
        return a;
    }
}
