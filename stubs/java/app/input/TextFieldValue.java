// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.input.TextFieldValue
// (another name of Y0.w_2): the text as annotated, the packed selection as selection; copyWith = copy$default.
package app.input;

public class TextFieldValue extends Y0.w_2 {
    public final T0.g_2 annotated;
    public final long selection;

    public TextFieldValue(T0.g_2 text, long selection, T0.N_2 composition) {
        super(text, selection, composition);
        this.annotated = a;
        this.selection = b;
    }

    /** The value under this name (itself when it already is one). */
    public static TextFieldValue of(Y0.w_2 value) {
        return value == null || value instanceof TextFieldValue ? (TextFieldValue) value : new TextFieldValue(value.a, value.b, value.c);
    }

    /** copy$default(value, text, selection, mask): mask bit 1 keeps the text, bit 2 the selection; the
     *  composition is kept. */
    public static TextFieldValue copyWith(Y0.w_2 value, T0.g_2 text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
