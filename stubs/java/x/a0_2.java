// Stand-in for androidx.compose.foundation.layout's insets-consuming modifier (obfuscated name x.a0_2):
// consumeWindowInsets(insets), a value element holding the insets.
package x;

public class a0_2 extends androidx.compose.ui.ValueElement implements k0.r_2 {
    public final A_2 insets;

    public a0_2(A_2 insets) {
        super("consumeWindowInsets", insets);
        this.insets = insets;
    }
}
