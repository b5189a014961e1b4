// Stand-in for androidx.compose.material3.tokens.CheckboxTokens (obfuscated name X.e_2): the colour
// roles of a checkbox (a = selected container, b = disabled, c = selected icon, e = unselected
// disabled outline, f = unselected outline).
package X;

public final class e_2 {
    public static final i_2 a = i_2.Primary;
    public static final i_2 b = i_2.OnSurface;
    public static final i_2 c = i_2.OnPrimary;
    public static final i_2 e = i_2.OnSurface;
    public static final i_2 f = i_2.OnSurfaceVariant;

    private e_2() {
    }
}
