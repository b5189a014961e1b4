/*
 * Both methods emit the same text and differ only in how many arguments they take; kind is stored
 * but neither method reads it.
 */
package app.feedback;

/**
 * A fixed text as composable content: kind 0 a button's label (row scope, composer, changed), kind 7
 * a title slot (composer, changed).
 */
public final class FeedbackTextLambda implements g4.e_2, g4.f_2 {
    public final String text;
    public final int kind;

    public FeedbackTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() holds, composer.U() is called
        // and no text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AppearanceEntity.text(text, composer);
        }
        return S3.p_2.a;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // With the extra scope argument the test moves to bits 0 and 4 (mask 0x11, value 16)
        // instead of mask 3 and value 2.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            AppearanceEntity.text(text, composer);
        }
        return S3.p_2.a;
    }
}
