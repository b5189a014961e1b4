/*
 * Draws a character counter under one of two message fields, reading the current configuration
 * from the state on every call.
 */
package editors;

/**
 * R8 lambda group of the widget-message text fields' supporting text (composer, changed), picked by
 * kind: 18 counts the "no course" text, 19 the "courses finished" text, each against the 40
 * characters the field setters keep.
 */
public final class FieldContent implements g4.e_2 {
    public final int kind;
    public final Y.Z_2 state;

    public FieldContent(int kind, Object state) {
        this.kind = kind;
        // The state arrives as Object and is cast here, so a wrong type fails at construction, not
        // when the counter is drawn.
        this.state = (Y.Z_2) state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // When the low two bits of changed are 2 and composer.D() holds, only composer.U() runs;
        // for example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        app.widget.WidgetMessageConfiguration config = (app.widget.WidgetMessageConfiguration) state.getValue();
        String text;
        switch (kind) {
            case 18:
                text = config.noCourse;
                break;
            case 19:
                text = config.coursesFinished;
                break;
            // Any kind other than 18 or 19 throws on the first draw, not when the object is built.
            default:
                throw new IllegalStateException("FieldContent kind " + kind);
        }
        // The counter is the text length over a fixed 40, so a 12-character message shows "12/40".
        V.b4_2.b(text.length() + "/40", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return S3.p_2.a;
    }
}
