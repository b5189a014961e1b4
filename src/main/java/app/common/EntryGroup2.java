/*
 * Draws a single text made of a fixed prefix and the stored warning, unless the flags and
 * composer.D() call for skipping.
 */
package app.common;

/**
 * The adaptation form's warning card content (named, not declared, by the first commit): the table
 * check's hint for the captured page, which may still be submitted.
 */
public final class EntryGroup2 implements g4.f_2 {
    public final String warning;
    public final int kind;

    public EntryGroup2(String warning, int kind) {
        this.warning = warning;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // When the flags masked with 17 equal 16 and composer.D() holds, composer.U() is called
        // and no text is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // A null warning is concatenated as the text "null".
            V.b4_2.b("没有检测到完整课表特征：" + warning, androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 12), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        }
        return S3.p_2.a;
    }
}
