// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name X0.d_2): turns a font
// family, weight, style and synthesis into a typeface (X0.e_2 is the one made).
package X0;

public interface d_2 {
}
