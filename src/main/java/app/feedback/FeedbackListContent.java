/*
 * Supplies the row content for a lazy list of FeedbackItem objects. For each index, c takes
 * items.get(index) and wraps a new FeedbackCardContent in y2_2.d. That card content carries the
 * item plus the nine settings shared by every row. The card uses shape E.e_2.b(20) and colours
 * from the colour scheme's p value.
 */
package app.feedback;

import V.a0_2;
import V.y2_2;

import Y.Z_2;

import java.util.List;

public final class FeedbackListContent implements g4.g_2 {
    public final List items;
    public final long buttonColor;
    public final long iconTintLight;
    public final long iconTintDark;
    public final long textColor;
    public final FeedbackViewModel onVoteClick;
    public final Z_2 titleStyle;
    public final Z_2 subtitleStyle;
    public final Z_2 voteStyle;
    public final Z_2 unvoteStyle;

    public FeedbackListContent(List items, long buttonColor, long iconTintLight, long iconTintDark, long textColor, FeedbackViewModel onVoteClick, Z_2 titleStyle, Z_2 subtitleStyle, Z_2 voteStyle, Z_2 unvoteStyle) {
        this.items = items;
        this.buttonColor = buttonColor;
        this.iconTintLight = iconTintLight;
        this.iconTintDark = iconTintDark;
        this.textColor = textColor;
        this.onVoteClick = onVoteClick;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.voteStyle = voteStyle;
        this.unvoteStyle = unvoteStyle;
    }

    @Override
    public final Object c(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        z.b_2 itemScope = (z.b_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        Y.r_2 composer = (Y.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int bits;
        // Bits are filled only where changed leaves them zero: 4 or 2 from composer.f(itemScope),
        // 32 or 16 from composer.d(index); for changed 0 with f false and d true, bits is 34, and
        // 34 & 147 is 2, not 146.
        if ((changed & 6) == 0) {
            bits = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(bits & 1, (bits & 147) != 146)) {
            // items.get(index) throws IndexOutOfBoundsException if the list is shorter than the
            // index the caller passes.
            FeedbackItem item = (FeedbackItem) items.get(index);
            composer.a0(449374089);
            V.E_2 buttonColors = y2_2.p(((V.Z_2) composer.j(a0_2.a)).p, composer, 0);
            V.H_2 buttonPadding = y2_2.q(2, 0.0F, 62);
            E.d_2 shape = E.e_2.b(20);
            Z_2 titleStyle = this.titleStyle;
            FeedbackViewModel onVoteClick = this.onVoteClick;
            Z_2 voteStyle = this.voteStyle;
            Z_2 unvoteStyle = this.unvoteStyle;
            long buttonColor = this.buttonColor;
            long iconTintLight = this.iconTintLight;
            long iconTintDark = this.iconTintDark;
            long textColor = this.textColor;
            Z_2 subtitleStyle = this.subtitleStyle;
            // A fresh FeedbackCardContent is built on every run of this branch; nothing here
            // caches it.
            y2_2.d(null, shape, buttonColors, buttonPadding, null, g0.i_2.d(-958414873, new FeedbackCardContent(item, buttonColor, iconTintLight, iconTintDark, textColor, onVoteClick, titleStyle, subtitleStyle, voteStyle, unvoteStyle), composer), composer, 196608, 17);
            composer.p(false);
        } else {
            // When R returns false, only composer.U() runs and no card is emitted for this index.
            composer.U();
        }
        return S3.p_2.a;
    }
}
