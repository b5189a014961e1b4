// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name textfield.FieldState (below
// F.Z_2): layout holds the field's latest layout (a textlayout.LayoutUpdate, null before the first).
package textfield;

public class FieldState extends F.Z_2 {
    public final composestub.AnyState<Object> layout = new composestub.StateCell<>(null);

    public FieldState(F.TextDelegate textDelegate) {
        super(textDelegate);
    }
}
