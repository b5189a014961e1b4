// Stand-in for androidx.compose.foundation.layout InsetsPaddingModifier (obfuscated name x.D_2):
// windowInsetsPadding(insets), a value element holding the insets (nothing is laid out here).
package x;

public class D_2 extends androidx.compose.ui.ValueElement implements k0.r_2 {
    public final d0_2 insets;

    public D_2(d0_2 insets) {
        super("windowInsetsPadding", insets);
        this.insets = insets;
    }
}
