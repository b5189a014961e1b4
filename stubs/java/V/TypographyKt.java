// Stand-in for androidx.compose.material3 TypographyKt under the hand-given name V.TypographyKt.
package V;

public class TypographyKt extends u4_2 {
    public static final app.runtime.ProvidableCompositionLocal LocalTypography = a;

    protected TypographyKt() {
    }
}
