/*
 * Draws one of four composable bodies, chosen by kind, each time d is invoked with a receiver
 * scope, a composer and an int of change flags. Kind 0 builds a school card row with a logo or
 * fallback, the name, an optional description and an optional trailing element. Kind 1 builds a
 * membership plan row with a title, a duration and a price. Kind 2 delegates to n3_2.a.b, and any
 * other kind fills a button. content is cast to a different type in each branch, so kind and
 * content must be paired to match when constructed.
 */
package app.importer.ui;

import V.B3_2;
import V.b4_2;
import V.i3_2;
import V.n3_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.membership.MembershipPlan;
import app.membership.MembershipScreen;

public final class CardContentRenderer implements g4.f_2 {
    /**
     * Picks the branch in d: 0 expects a SchoolItem in content, 1 a MembershipPlan, 2 an i3_2, and
     * any other value a String.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 it adds extra elements, in kind 2 it is passed straight to n3_2.a.b, and in
     * the default kind it chooses between t2_2.a and a text label.
     */
    public final boolean showButton;
    public final Object content;

    public CardContentRenderer(int kind, Object content, boolean showButton) {
        this.kind = kind;
        this.showButton = showButton;
        this.content = content;
    }

    /**
     * Fixed to kind 0, so content must be the SchoolItem the card draws.
     */
    public CardContentRenderer(SchoolItem browserItem, boolean showButton) {
        this.kind = 0;
        this.content = browserItem;
        this.showButton = showButton;
    }

    @Override // g4.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.u_2 card = (x.u_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(card, "$this$Card");
                // Nothing is emitted when (changed & 17) == 16 and composer.D() holds;
                // composer.U() runs instead. For example, changed 16 gives 16 & 17 = 16 and can
                // skip, while 17 or 0 always build the row.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    k0.o_2 companion = k0.o_2.a;
                    // The row takes the full width (fraction 1.0) and is passed through l with 15;
                    // its policy aligns children vertically by k0.c_2.k.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 15);
                    k0.i_2 alignmentVertical = k0.c_2.k;
                    x.V_2 rowPolicy = x.U_2.a(x.k_2.a, alignmentVertical, composer, 48);
                    // This key hash from composer.T_2 is written only when inserting or when it
                    // differs from composer.O().
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 currentCompositionLocalMap = composer.l();
                    k0.r_2 materializedRow = k0.a_2.c(composer, rowModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 constructor = I0.j_2.b;
                    // Node setup runs e0, then k(constructor) when S_3 is set or o0 otherwise,
                    // then applies the measure policy, locals, key hash and modifier in that
                    // order; the inner column repeats the same sequence.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    Y.b_2.y(composer, setLocals, currentCompositionLocalMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                        l0.m_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, materializedRow);
                    SchoolItem browserItem = (SchoolItem) this.content;
                    String logo = browserItem.logo;
                    // When p4.i_2.o0(logo) is false, the logo string goes to u2.p_2.c at size 38
                    // with fallback G0.j_2.b; otherwise V.U0_2.a draws S.b_2.t() at size 34 in a
                    // theme color.
                    if (!p4.i_2.o0(logo)) {
                        // Each branch is wrapped between a0 with its own key and p(false), so the
                        // two paths are grouped under different keys.
                        composer.a0(1463848667);
                        G0.X_2 fallback = G0.j_2.b;
                        u2.p_2.c(logo, null, androidx.compose.foundation.layout.c_2.m(companion, 38), null, fallback, 0.0f, composer, 1573296, 4024);
                        composer.p(false);
                    } else {
                        composer.a0(-1753888981);
                        V.U0_2.a(S.b_2.t(), null, androidx.compose.foundation.layout.c_2.m(companion, 34), ((V.Z_2) composer.j(V.a0_2.a)).a, composer, 432, 0);
                        composer.p(false);
                    }
                    // The constant weight 1.0 always passes this test, so y.a_2.a is not reached
                    // here.
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the text column take the row width left over
                    // by the logo and the trailing element.
                    k0.r_2 weightModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 13, 0.0f, 2);
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T_2);
                    Y.m0_2 currentCompositionLocalMap2 = composer.l();
                    k0.r_2 materializedColumn = k0.a_2.c(composer, weightModifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
                    Y.b_2.y(composer, setLocals, currentCompositionLocalMap2);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash2)) {
                        l0.m_2.o(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    Y.b_2.y(composer, setModifier, materializedColumn);
                    X0.k_2 fontWeight = X0.k_2.g;
                    String name = browserItem.name;
                    b4_2.b(name, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    composer.a0(-543091359);
                    boolean showBtn = this.showButton;
                    if (showBtn) {
                        String description = browserItem.description;
                        // A fixed label replaces the description when p4.i_2.o0(description) is
                        // true.
                        String str = p4.i_2.o0(description) ? "\u5df2\u9002\u914d" : description;
                        T0.O_2 bodyMedium = ((t4_2) composer.j(u4_2.a)).l;
                        b4_2.b(str, null, ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                    }
                    // p(false) closes the description group and p(true) closes the column, so the
                    // trailing element that follows is placed in the row after the column.
                    composer.p(false);
                    composer.p(true);
                    composer.a0(-1753873388);
                    if (showBtn) {
                        // The second argument is built by l0.m_2.h from two fixed strings around
                        // the school name.
                        V.U0_2.a(i2.x_2.z(), l0.m_2.h("\u8fdb\u5165", name, "\u6559\u52a1\u5904"), null, ((V.Z_2) composer.j(V.a0_2.a)).s, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return S3.p_2.a;
            case 1:
                x.u_2 card2 = (x.u_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h4.j_2.f(card2, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Same row scaffolding as kind 0, but l receives 17 instead of 15.
                    k0.r_2 rowModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0f), 17);
                    k0.i_2 alignmentVertical2 = k0.c_2.k;
                    x.V_2 rowPolicy2 = x.U_2.a(x.k_2.a, alignmentVertical2, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.T_2);
                    Y.m0_2 currentCompositionLocalMap3 = composer2.l();
                    k0.r_2 materializedRow2 = k0.a_2.c(composer2, rowModifier2);
                    I0.k_2.O.getClass();
                    I0.i_2 constructor2 = I0.j_2.b;
                    composer2.e0();
                    if (composer2.S_3) {
                        composer2.k(constructor2);
                    } else {
                        composer2.o0();
                    }
                    I0.h_2 setMeasurePolicy2 = I0.j_2.f;
                    Y.b_2.y(composer2, setMeasurePolicy2, rowPolicy2);
                    I0.h_2 setLocals2 = I0.j_2.e;
                    Y.b_2.y(composer2, setLocals2, currentCompositionLocalMap3);
                    I0.h_2 setCompositeKeyHash2 = I0.j_2.g;
                    if (composer2.S_3 || !h4.j_2.b(composer2.O(), keyHash3)) {
                        l0.m_2.o(keyHash3, composer2, keyHash3, setCompositeKeyHash2);
                    }
                    I0.h_2 setModifier2 = I0.j_2.d;
                    Y.b_2.y(composer2, setModifier2, materializedRow2);
                    composer2.a0(2053028903);
                    boolean showBtn2 = this.showButton;
                    // The leading element from j4.a_2.C() appears only with showButton, and the
                    // column's start padding below is 10 in that case and 0 otherwise.
                    if (showBtn2) {
                        V.U0_2.a(j4.a_2.C(), null, null, MembershipScreen.colorOnSurface, composer2, 48, 4);
                    }
                    composer2.p(false);
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    k0.r_2 weightModifier2 = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), showBtn2 ? (float) 10 : 0, 0.0f, 0.0f, 0.0f, 14);
                    x.t_2 columnPolicy2 = x.s_2.a(x.k_2.c, k0.c_2.m, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.T_2);
                    Y.m0_2 currentCompositionLocalMap4 = composer2.l();
                    k0.r_2 materializedColumn2 = k0.a_2.c(composer2, weightModifier2);
                    composer2.e0();
                    if (composer2.S_3) {
                        composer2.k(constructor2);
                    } else {
                        composer2.o0();
                    }
                    Y.b_2.y(composer2, setMeasurePolicy2, columnPolicy2);
                    Y.b_2.y(composer2, setLocals2, currentCompositionLocalMap4);
                    if (composer2.S_3 || !h4.j_2.b(composer2.O(), keyHash4)) {
                        l0.m_2.o(keyHash4, composer2, keyHash4, setCompositeKeyHash2);
                    }
                    Y.b_2.y(composer2, setModifier2, materializedColumn2);
                    // content must be a MembershipPlan here; the title is drawn in weight X0.k_2.g
                    // above the duration in the secondary text color.
                    MembershipPlan plan = (MembershipPlan) this.content;
                    b4_2.b(plan.title, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    Y.Y0_2 localTypography = u4_2.a;
                    T0.O_2 bodyMedium2 = ((t4_2) composer2.j(localTypography)).l;
                    long textSecondary = ((V.Z_2) composer2.j(V.a0_2.a)).s;
                    b4_2.b(plan.duration, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, composer2, 0, 0, 131066);
                    // Closing the column first puts the price to its right as another child of the
                    // row.
                    composer2.p(true);
                    // The amount is stripped of trailing zeros and printed without exponent, then
                    // joined to a fixed prefix: 12.50 becomes 12.5, and 100.00 strips to 1E+2 but
                    // toPlainString prints 100.
                    String price = l0.m_2.g("\u00a5", plan.amount.stripTrailingZeros().toPlainString());
                    T0.O_2 titleMedium = ((t4_2) composer2.j(localTypography)).g;
                    X0.k_2 priceWeight = X0.k_2.h;
                    b4_2.b(price, null, MembershipScreen.colorOnSurface, 0L, null, priceWeight, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer2, 1572864, 0, 131002);
                    composer2.p(true);
                }
                return S3.p_2.a;
            case 2:
                B3_2 it = (B3_2) obj;
                Y.r_2 composer3 = (Y.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                // Only the bits changed3 & 0xe are kept, then 0x6000000 is OR'd in; for example
                // changed3 = 0x13 passes 0x2 | 0x6000000.
                n3_2.a.b(it, null, this.showButton, (i3_2) this.content, null, null, 0.0f, 0.0f, composer3, changed3 & 0xe | 0x6000000, 242);
                return S3.p_2.a;
            default:
                x.W_2 button = (x.W_2) obj;
                Y.r_2 composer4 = (Y.r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                h4.j_2.f(button, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else if (this.showButton) {
                    composer4.a0(-1557762289);
                    t2_2.a(androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 20), ((V.Z_2) composer4.j(V.a0_2.a)).b, 2, 0L, 0, 0.0f, composer4, 390, 56);
                    composer4.p(false);
                } else {
                    composer4.a0(-1557758328);
                    X0.k_2 fontWeight2 = X0.k_2.g;
                    b4_2.b((String) this.content, null, 0L, 0L, null, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                    composer4.p(false);
                }
                return S3.p_2.a;
        }
    }
}
