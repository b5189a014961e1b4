// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name F.A0_2): the
// layout result of a text field (a) and the mapping of a position in the field's decoration box to the
// inner text coordinates (d). Nothing decorates or scrolls here, so a position maps to itself.
package F;

public class A0_2 {
    public final T0.L_2 a;

    public A0_2(T0.L_2 value) {
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates(offset): the packed offset in the inner text's coordinates. */
    public long d(long offset) {
        return offset;
    }
}
