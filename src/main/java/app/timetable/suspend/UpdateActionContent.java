/*
 * Emits six pieces of update-page content through a three-argument callable, with kind, fixed by
 * six shared instances, selecting a branch of d. Each branch casts the receiver, passes it to
 * h4.j_2.f with the receiver name its caller is expected to supply, then either calls composer.U()
 * or emits its content, and returns kotlin.Unit. Kinds 0 and 1 emit the same icon and "重新检查" text,
 * and kind 3 wraps UpdateComposables.buttonContent in a card. The last branch builds one node by
 * hand, holding an icon built on first use and a note.
 */
package app.timetable.suspend;

import T0.O_2;

import V.E_2;
import V.U0_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;
import Y.m0_2;

import app.db.J_2;

import r0.I_2;

import w0.G_2;

import x.U_2;
import x.V_2;
import x.W_2;
import x.u_2;

public final class UpdateActionContent implements g4.f_2 {
    public static final UpdateActionContent RETRY_OUTLINED_BUTTON = new UpdateActionContent(0);
    public static final UpdateActionContent RETRY_BUTTON = new UpdateActionContent(1);
    public static final UpdateActionContent BROWSER_NOTICE_CARD = new UpdateActionContent(2);
    public static final UpdateActionContent ICON_ITEM = new UpdateActionContent(3);
    public static final UpdateActionContent BROWSER_BUTTON = new UpdateActionContent(4);
    public static final UpdateActionContent DOWNLOAD_NOTICE_ITEM = new UpdateActionContent(5);
    /**
     * Kind picks the branch in d, and any value other than 0 to 4 falls to the last branch, as
     * DOWNLOAD_NOTICE_ITEM's 5 does.
     */
    public final int kind;

    public UpdateActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = S3.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    W_2 rowScope = (W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(rowScope, "$this$OutlinedButton");
                    // Mask 0x11 keeps bits 0 and 4: changed 16 or 18 gives 16, letting
                    // composer.U() run when composer.D() is true, while 17 or 0 always emit.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        U0_2.a(S.b_2.s(), null, null, 0L, composer, 48, 12);
                        b4_2.b("重新检查",
                                androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 7, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    }
                    return unit;
                }
            case 1:
                {
                    W_2 rowScope = (W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        U0_2.a(S.b_2.s(), null, null, 0L, composer, 48, 12);
                        // Identical to kind 0 apart from the receiver name checked, so a change to
                        // one retry label or spacing needs the same change here to keep the two
                        // alike.
                        b4_2.b("重新检查",
                                androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 7, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    }
                    return unit;
                }
            case 2:
                {
                    u_2 cardScope = (u_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The notice body takes a modifier from a_2.l with 17 and its color from
                        // the s entry of the value composer.j returns for a0_2.a, the same source
                        // the last branch uses for its icon and note.
                        b4_2.b("测试版会通过系统浏览器下载，安装过程由 Android 系统确认。升级前建议先在应用内完成一次本地备份。",
                                androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 17), ((Z_2) composer.j(a0_2.a)).s,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    }
                    return unit;
                }
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Card colors come from y2_2.p applied to r0.o_2.b(0.55F, r), where r is
                        // read from that same a0_2.a value, and the shape comes from E.e_2.b(20).
                        E_2 cardColors = y2_2.p(r0.o_2.b(0.55F, ((Z_2) composer.j(a0_2.a)).r), composer, 0);
                        // The card body is the shared UpdateComposables.buttonContent, not another
                        // branch of this class.
                        y2_2.d(null, E.e_2.b(20), cardColors, null, null, UpdateComposables.buttonContent, composer,
                                196608, 25);
                    }
                    return unit;
                }
            case 4:
                {
                    W_2 rowScope = (W_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Unlike kinds 0 and 1, this text passes X0.k_2.g in its sixth argument,
                        // as TestPageContent's title does, and its trailing ints are 1572918 and
                        // 262076.
                        U0_2.a(J_2.x(), null, null, 0L, composer, 48, 12);
                        b4_2.b("使用浏览器下载",
                                androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    }
                    return unit;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.o_2 modifier = k0.o_2.a;
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        V_2 rowPolicy = U_2.a(x.k_2.e, k0.c_2.k, composer, 54);
                        // Long.hashCode folds the 64-bit composer.T_2 into an int by XOR of its
                        // high and low halves: T_2 = 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T_2);
                        m0_2 locals = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        // This e0 is paired with the composer.p(true) that ends the branch, and
                        // the icon and note are emitted between the two, so keep them there.
                        composer.e0();
                        // The S_3 flag chooses between composer.k(nodeFactory) and composer.o0(),
                        // and the same flag also forces the keyHash write below.
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Policy, locals, key hash and modifier are written in this order through
                        // I0.j_2.f, e, g and d, and the modifier was materialized with k0.a_2.c
                        // before e0 was called.
                        Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                        Y.b_2.y(composer, I0.j_2.e, locals);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                            l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized);
                        // The Filled.OpenInBrowser icon is built once and cached.
                        w0.f_2 icon = S.f_2.a;
                        // S.f_2.a is static, so once an icon is stored every later call and
                        // instance skips the builder.
                        if (icon == null) {
                            w0.e_2 builder = new w0.e_2("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = G_2.a;
                            I_2 fill = new I_2(r0.o_2.b);
                            // The path is given as two runs, each begun with path.m and ended by
                            // path.d, in the coordinates the builder was created with.
                            A4.o_2 path = new A4.o_2(3);
                            path.m(19.0F, 4.0F);
                            path.k(5.0F, 4.0F);
                            path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(12.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.i(4.0F);
                            path.r(-2.0F);
                            path.k(5.0F, 18.0F);
                            path.k(5.0F, 8.0F);
                            path.i(14.0F);
                            path.r(10.0F);
                            path.i(-4.0F);
                            path.r(2.0F);
                            path.i(4.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(21.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.m(12.0F, 10.0F);
                            path.l(-4.0F, 4.0F);
                            path.i(3.0F);
                            path.r(6.0F);
                            path.i(2.0F);
                            path.r(-6.0F);
                            path.i(3.0F);
                            path.l(-4.0F, -4.0F);
                            path.d();
                            // The finished path data and the fill made from r0.o_2.b go into the
                            // builder before builder.b() produces the icon that is then stored.
                            w0.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            S.f_2.a = icon;
                        }
                        // The icon is sized through c_2.m with 16 and colored with the s entry
                        // read through localColors, which the note text reuses.
                        k0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
                        Y0_2 localColors = a0_2.a;
                        U0_2.a(icon, null, iconModifier, ((Z_2) composer.j(localColors)).s, composer, 432, 0);
                        k0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 0.0F, 0.0F,
                                14);
                        // The note's style is the l entry of the value composer.j returns for
                        // u4_2.a, and its trailing int is 131064.
                        O_2 noteStyle = ((t4_2) composer.j(u4_2.a)).l;
                        b4_2.b("下载和安装均不会在后台静默进行", textModifier, ((Z_2) composer.j(localColors)).s, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
