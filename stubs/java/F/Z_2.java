// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name F.Z_2): the field's
// text (a, its TextDelegate) and its latest layout (d(), null until the field is laid out).
package F;

public class Z_2 {
    public TextDelegate a;
    /** The field's callbacks (onValueChange, keyboard actions). */
    public v_2 x = new v_2();
    /** The selection (A) and the deletion preview (B) as text ranges, the highlight colour (z), the paint (y). */
    public final composestub.AnyState<Object> A = new composestub.StateCell<>(new T0.N_2(0L));
    public final composestub.AnyState<Object> B = new composestub.StateCell<>(new T0.N_2(0L));
    public long z;
    public final L1.d_2 y = new L1.d_2();
    /** The keyboard controller (null: none). */
    public J0.P0_2 c;
    private M_2 handleState = M_2.None;

    /** The selection handles' state. */
    public M_2 a() {
        return handleState;
    }

    public void setHandleState(M_2 state) {
        handleState = state;
    }
    private A0_2 layoutResult;

    public Z_2(TextDelegate textDelegate) {
        this.a = textDelegate;
    }

    /** layoutResult. */
    public A0_2 d() {
        return layoutResult;
    }

    /** Records the field's latest layout. */
    public void setLayoutResult(A0_2 value) {
        layoutResult = value;
    }
}
