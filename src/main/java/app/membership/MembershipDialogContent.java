/*
 * Builds the Compose content of the membership offer dialog in two layers that share this class by
 * kind. Kind 1 draws a card in colorHighlight with shape E.e_2.b(30) and nests a kind 0 instance,
 * made from the same fields, as the card's content. Kind 0 draws a header box with a badge, the
 * title and the message, then one row per string in $plans, then a button bound to $onUpgrade and
 * a second button bound to $onDismiss. Every layout node is emitted the same way: start it, create
 * or reuse it, set policy, locals, hash and modifier, then close it with p(true).
 */
package app.membership;

import G0.Q_2;

import T0.O_2;

import V.U0_2;
import V.V3_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;
import Y.m0_2;

import g4.Function0;
import g4.Function2;
import h4.Intrinsics;

import java.util.List;

import S3.Unit;

import x.P_2;
import x.U_2;
import x.V_2;

/**
 * Selects the layer h draws: 0 for the inner layout, any other value for the outer card.
 */
public final class MembershipDialogContent implements Function2 {
    public final int kind;
    public final String $title;
    public final String $message;
    /**
     * Read as a list of strings, one row per entry; an entry that is not a String fails with
     * ClassCastException in the loop.
     */
    public final List $plans;
    public final Function0 $onUpgrade;
    public final Function0 $onDismiss;

    public MembershipDialogContent(String title, String message, List plans, Function0 onUpgrade, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$message = message;
        this.$plans = plans;
        this.$onUpgrade = onUpgrade;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                // When the low two bits equal 2, the caller reports no change; if the composer
                // also answers D true, U skips the whole body and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    k0.o_2 defaultModifier = k0.o_2.a;
                    x.e_2 arrangement = x.k_2.c;
                    k0.h_2 alignment = k0.c_2.m;
                    x.t_2 columnPolicy = x.s_2.a(arrangement, alignment, composer, 0);
                    // Hash of this node's position. It is written through setHash only while
                    // inserting, or when it differs from the value the composer returns from O.
                    int hashCode = Long.hashCode(composer.T_2);
                    m0_2 localMap = composer.l();
                    k0.r_2 modifierC = k0.a_2.c(composer, defaultModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // When S_3 is true the composer is inserting, so a new node comes from
                    // nodeFactory; otherwise o0 reuses the existing node.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setPolicy = I0.j_2.f;
                    // The same four setters run in this order for every node below: measure
                    // policy, locals map, hash, then modifier.
                    Y.b_2.y(composer, setPolicy, columnPolicy);
                    I0.h_2 setLocalMap = I0.j_2.e;
                    Y.b_2.y(composer, setLocalMap, localMap);
                    I0.h_2 setHash = I0.j_2.g;
                    if (composer.S_3 || !Intrinsics.b(composer.O(), hashCode)) {
                        l0.m_2.o(hashCode, composer, hashCode, setHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, modifierC);
                    // The outer column starts with a full-width box whose background brush is
                    // built from colorSurface and colorOnSurface.
                    k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);
                    r0.o_2[] colors = new r0.o_2[2];
                    long surface = MembershipScreen.colorSurface;
                    colors[0] = new r0.o_2(surface);
                    long onSurface = MembershipScreen.colorOnSurface;
                    colors[1] = new r0.o_2(onSurface);
                    List colorList = T3.p_2.U(colors);
                    k0.r_2 background = androidx.compose.foundation.a_2.a(fullWidth, new r0.w_2(colorList, 0L, 9187343241974906880L));
                    // f (22) is used again below as the padding of the plan list column.
                    float f = 22;
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(background, f, 24);
                    Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
                    int hashCode2 = Long.hashCode(composer.T_2);
                    m0_2 localMap2 = composer.l();
                    k0.r_2 modifierC2 = k0.a_2.c(composer, padded);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setPolicy, boxPolicy);
                    Y.b_2.y(composer, setLocalMap, localMap2);
                    if (composer.S_3 || !Intrinsics.b(composer.O(), hashCode2)) {
                        l0.m_2.o(hashCode2, composer, hashCode2, setHash);
                    }
                    Y.b_2.y(composer, setModifier, modifierC2);
                    // f2 (9) is the spacing of the header column and of every plan row.
                    float f2 = 9;
                    x.t_2 columnPolicy2 = x.s_2.a(x.k_2.g(f2), alignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T_2);
                    m0_2 localMap3 = composer.l();
                    k0.r_2 modifierC3 = k0.a_2.c(composer, defaultModifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setPolicy, columnPolicy2);
                    Y.b_2.y(composer, setLocalMap, localMap3);
                    if (composer.S_3 || !Intrinsics.b(composer.O(), hashCode3)) {
                        l0.m_2.o(hashCode3, composer, hashCode3, setHash);
                    }
                    Y.b_2.y(composer, setModifier, modifierC3);
                    // Badge surface: colorAccent at 0.17 alpha, holding the proBadge content.
                    V3_2.a(null, E.e_2.a, r0.o_2.b(0.17F, MembershipScreen.colorAccent), 0L, 0.0F, 0.0F, null, MembershipActionComposables.proBadge, composer, 12583296, 121);
                    long white = r0.o_2.c;
                    Y0_2 typographyLocal = u4_2.a;
                    O_2 titleStyle = ((t4_2) composer.j(typographyLocal)).g;
                    X0.k_2 titleWeight = X0.k_2.h;
                    // Title: white, weight X0.k_2.h, style g from the typography local.
                    b4_2.b(this.$title, null, white, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0,
                            131002);
                    // The message text uses white at 0.76 alpha and the typography's k style.
                    long dimmedWhite = r0.o_2.b(0.76F, white);
                    O_2 messageStyle = ((t4_2) composer.j(typographyLocal)).k;
                    b4_2.b(this.$message, null, dimmedWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 384, 0,
                            131066);
                    // These two closes end the header column and then the header box, the reverse
                    // of the order they were opened in.
                    composer.p(true);
                    composer.p(true);
                    // Plan list column: full width, padded by f (22), with spacing 13.
                    k0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(defaultModifier,
                            1.0F), f);
                    x.t_2 columnPolicy3 = x.s_2.a(x.k_2.g(13), alignment, composer, 6);
                    int hashCode4 = Long.hashCode(composer.T_2);
                    m0_2 localMap4 = composer.l();
                    k0.r_2 modifierC4 = k0.a_2.c(composer, modifierL);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setPolicy, columnPolicy3);
                    Y.b_2.y(composer, setLocalMap, localMap4);
                    if (composer.S_3 || !Intrinsics.b(composer.O(), hashCode4)) {
                        l0.m_2.o(hashCode4, composer, hashCode4, setHash);
                    }
                    Y.b_2.y(composer, setModifier, modifierC4);
                    // Group keyed -1016720763 wraps the loop, so a changing number of rows stays
                    // inside one group; p(false) closes it after the loop.
                    composer.a0(-1016720763);
                    // An empty list emits no rows, but the group above still opens and closes.
                    for (String feature : (List<String>) this.$plans) {
                        k0.i_2 verticalAlignment = k0.c_2.k;
                        // Rows use spacing f2 (9) and vertical alignment k0.c_2.k.
                        V_2 rowPolicy = U_2.a(x.k_2.g(f2), verticalAlignment, composer, 54);
                        int hashCode5 = Long.hashCode(composer.T_2);
                        m0_2 localMap5 = composer.l();
                        k0.r_2 modifierC5 = k0.a_2.c(composer, defaultModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 rowNodeFactory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap5);
                        I0.h_2 rowSetHash = I0.j_2.g;
                        if (composer.S_3 || !Intrinsics.b(composer.O(), hashCode5)) {
                            l0.m_2.o(hashCode5, composer, hashCode5, rowSetHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, modifierC5);
                        // Leading icon from i2.x_2.v(), sized 18 and tinted colorOnSurface.
                        U0_2.a(i2.x_2.v(), null, androidx.compose.foundation.layout.c_2.m(defaultModifier, 18), MembershipScreen.colorOnSurface, composer, 3504,
                                0);
                        long featureColor = MembershipScreen.colorSurface;
                        O_2 featureStyle = ((t4_2) composer.j(u4_2.a)).k;
                        // Feature text in colorSurface with weight X0.k_2.f.
                        b4_2.b(feature, null, featureColor, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, featureStyle, composer, 1573248,
                                0, 131002);
                        // Closes this row's node before the next entry opens its own.
                        composer.p(true);
                    }
                    composer.p(false);
                    // Upgrade button modifier: full width, with 5 passed as the second padding
                    // value.
                    k0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(defaultModifier,
                            1.0F), 0.0F, 5, 0.0F, 0.0F, 13);
                    E.d_2 buttonShape = E.e_2.b(18);
                    P_2 padding = V.x_2.a;
                    // Button colors: colorAccent first, colorSurface second.
                    V.w_2 buttonColors = V.x_2.a(MembershipScreen.colorAccent, MembershipScreen.colorSurface, composer, 12);
                    g0.d_2 startTrial = MembershipActionComposables.learnMoreButtonContent;
                    // Tapping runs $onUpgrade; the label comes from learnMoreButtonContent.
                    y2_2.b(this.$onUpgrade, modifierP, false, buttonShape, buttonColors, null, null, null, startTrial, composer, 805306416, 484);
                    k0.r_2 laterModifier = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);
                    g0.d_2 laterAction = MembershipActionComposables.dismissButtonContent;
                    // The second button runs $onDismiss and shows dismissButtonContent, also at
                    // full width.
                    y2_2.o(this.$onDismiss, laterModifier, false, null, null, null, laterAction, composer, 805306416, 508);
                    // Closes the plan list column, then the outermost column opened at the start
                    // of kind 0.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Outer layer: skips under the same test as kind 0; otherwise it draws the card and
            // composes the inner layer inside it.
            default: {
                Y.r_2 composer2 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    E.d_2 cardShape = E.e_2.b(30);
                    long cardColor = MembershipScreen.colorHighlight;
                    String message = this.$message;
                    List plans = this.$plans;
                    // Every field is passed on unchanged with kind 0, so both layers show the same
                    // title, message and plans; the lambda is keyed 120166899 through g0.i_2.d.
                    V3_2.a(null, cardShape, cardColor, 0L, 6, 14, null,
                            g0.i_2.d(120166899, new MembershipDialogContent(this.$title, message, plans, this.$onUpgrade, this.$onDismiss, 0), composer2), composer2, 12804480, 73);
                }
                return unit;
            }
        }
    }
}
