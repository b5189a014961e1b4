/*
 * Draws the text as a label for kinds 4, 6 and 8 and throws for any other kind. A null text draws
 * nothing and returns Unit.
 */
package B3;

/**
 * A text field's label (R8 lambda group; kind 4: the widget settings colour rows; kind 6: the account
 * fields' placeholder; kind 8: the school field's supporting message, none while there is none).
 */
public final class z_2 implements g4.e_2 {
    private final String text;
    private final int kind;

    public z_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind check runs first, so an unknown kind throws even when the text is null.
        if (kind != 4 && kind != 6 && kind != 8) {
            throw new IllegalStateException("B3.z_2 kind " + kind);
        }
        if (text == null) {
            return kotlin.Unit.INSTANCE;
        }
        V.b4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
