// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (obfuscated name x.p_2): a is the
// content alignment. BoxMeasurePolicy, the one class instantiated, extends it.
package x;

public abstract class p_2 {
    public final androidx.compose.ui.Alignment a;

    protected p_2(androidx.compose.ui.Alignment alignment) {
        this.a = alignment;
    }
}
