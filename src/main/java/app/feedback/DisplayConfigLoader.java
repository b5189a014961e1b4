/*
 * Draws one Text with the item's reply after a fixed prefix, coloured with the captured textColor
 * instead of the default. item.reply is read at each draw, and a null reply is concatenated as the
 * string "null".
 */
package app.feedback;

/** A feedback card's reply box (the name the card gives it): the official reply to the item, in the card's text colour. */
public final class DisplayConfigLoader implements g4.f_2 {
    public final long textColor;
    public final FeedbackItem item;

    public DisplayConfigLoader(long textColor, FeedbackItem item) {
        this.textColor = textColor;
        this.item = item;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        V.b4_2.b("官方回复：" + item.reply, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return S3.p_2.a;
    }
}
