/*
 * Emits release details for the update page from one SettingType through a three-argument
 * callable, with variant selecting the branch of d. Variant 1 wraps a new variant-0 instance in a
 * card, and variant 0 fills it with an icon, title, version, current version, publish time and
 * package size. Any other variant wraps a new variant-2 instance, and variant 2 lists
 * release.changes under a heading. Each branch checks its receiver through h4.j_2.f and may call
 * composer.U() instead of emitting. Variants 0 and 2 build their nodes by hand with paired
 * composer.e0() and composer.p(true) calls, and wrap conditional parts in composer.a0 and
 * composer.p(false) pairs.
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

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;

import x.U_2;
import x.V_2;
import x.t_2;
import x.u_2;

public final class UpdateDetailsContent implements g4.f_2 {
    /**
     * Variant picks the branch of d: 1 and any value other than 0, 1 or 2 are the outer wrappers,
     * 0 and 2 their card contents, and release is passed on unchanged to the inner instance.
     */
    public final int variant;
    public final SettingType release;

    public UpdateDetailsContent(SettingType release, int variant) {
        this.variant = variant;
        this.release = release;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u_2 cardScope = (u_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(cardScope, "$this$Card");
                    // The result equals 16 only when bit 4 is set and bit 0 clear, as for 16 or
                    // 18.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.o_2 modifier = k0.o_2.a;
                        k0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 21);
                        x.i_2 spacing = x.k_2.g(9);
                        k0.h_2 startAlignment = k0.c_2.m;
                        t_2 outerPolicy = x.s_2.a(spacing, startAlignment, composer, 6);
                        // Three nodes are nested here: the outer one, the one opened next, and a
                        // text column inside it. Each repeats the e0, k or o0, policy, locals, key
                        // hash and modifier sequence with its own key hash taken from
                        // composer.T_2.
                        int outerKeyHash = Long.hashCode(composer.T_2);
                        m0_2 outerLocals = composer.l();
                        k0.r_2 outerMaterialized = k0.a_2.c(composer, outerModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        // This e0 is matched by the composer.p(true) that ends the branch, after
                        // the publish and size lines.
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        Y.b_2.y(composer, setMeasurePolicy, outerPolicy);
                        I0.h_2 setLocals = I0.j_2.e;
                        Y.b_2.y(composer, setLocals, outerLocals);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), outerKeyHash)) {
                            l0.m_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        Y.b_2.y(composer, setModifier, outerMaterialized);
                        k0.i_2 centerVertically = k0.c_2.k;
                        V_2 rowPolicy = U_2.a(x.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_2);
                        m0_2 rowLocals = composer.l();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
                        Y.b_2.y(composer, setLocals, rowLocals);
                        if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                            l0.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Y.b_2.y(composer, setModifier, rowMaterialized);
                        w0.f_2 icon = S.f_2.t();
                        k0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 34);
                        Y0_2 localColors = a0_2.a;
                        // The icon from S.f_2.t() is sized through c_2.m with 34 and colored with
                        // the a entry of the a0_2.a value, unlike the notice card in
                        // UpdateActionContent, which uses s.
                        U0_2.a(icon, null, iconModifier, ((Z_2) composer.j(localColors)).a, composer, 432, 0);
                        k0.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F,
                                0.0F, 14);
                        t_2 textColumnPolicy = x.s_2.a(x.k_2.c, startAlignment, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T_2);
                        m0_2 textColumnLocals = composer.l();
                        k0.r_2 textColumnMaterialized = k0.a_2.c(composer, textColumnModifier);
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, setMeasurePolicy, textColumnPolicy);
                        Y.b_2.y(composer, setLocals, textColumnLocals);
                        if (composer.S_3 || !h4.j_2.b(composer.O(), textColumnKeyHash)) {
                            l0.m_2.o(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        Y.b_2.y(composer, setModifier, textColumnMaterialized);
                        SettingType release = this.release;
                        String title = release.title;
                        O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).g;
                        b4_2.b(title, null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        // The StringBuilder holds versionName and a full-width opening
                        // parenthesis, and l0.m_2.k is given versionCode and the closing one.
                        b4_2.b(l0.m_2.k(new StringBuilder().append(release.versionName).append("（"),
                                release.versionCode, "）"), null, ((Z_2) composer.j(localColors)).d, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // These two p(true) calls pair with the second and third e0 calls, so the
                        // current-version line and everything after it are emitted after both, but
                        // before the outer node's closing p(true).
                        composer.p(true);
                        composer.p(true);
                        // The current version is a literal in this call, not read from release or
                        // elsewhere, so it must be edited here whenever the app's version changes.
                        b4_2.b("当前版本：5.0.5（26091502）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // Each a0 key in this class is distinct, -1278195397 for the publish time,
                        // -1278188861 for the size and -1278167930 for the change list, and each
                        // is closed by its own composer.p(false).
                        composer.a0(-1278195397);
                        String publishedAt = release.publishedAt;
                        // Fallback keeps the raw publishedAt string, to stand in for formatted
                        // when that holds a failure.
                        Object fallback = publishedAt;
                        if (!p4.i_2.o0(publishedAt)) {
                            Object formatted;
                            try {
                                // OffsetDateTime.parse expects ISO-8601 text with an offset, and
                                // the pattern keeps minutes but drops seconds and the offset, so
                                // the time shown is the local time in that offset.
                                formatted = OffsetDateTime.parse(publishedAt)
                                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                            } catch (Throwable error) {
                                // Any Throwable from parsing or formatting is handed to S.e_2.n,
                                // and the result is treated as failed below only if it is a
                                // kotlin.Result.Failure.
                                formatted = S.e_2.n(error);
                            }
                            // A timestamp that cannot be parsed is shown as received.
                            b4_2.b(l0.m_2.g("发布时间：",
                                    (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : fallback)), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(u4_2.a)).l,
                                    composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.a0(-1278188861);
                        // Size text by threshold: 1572864 bytes is at least 1048576, so it reads
                        // 1.5 MB; 2048 reads 2.0 KB; 512 reads 512 B; a size of zero or below
                        // hides the line.
                        long apkSize = release.apkSize;
                        if (apkSize > 0L) {
                            // String.format uses the default locale, so the decimal separator may
                            // be a comma, and one decimal is kept, so 1048575 bytes shows as
                            // 1024.0 KB.
                            b4_2.b(l0.m_2.g("安装包：",
                                    apkSize >= 1048576L
                                    ? String.format("%.1f MB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(apkSize / 1.048576E06)}, 1))
                                    : apkSize >= 1024L
                                    ? String.format("%.1f KB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(apkSize / 1024.0)}, 1))
                                    : apkSize + " B"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((t4_2) composer.j(u4_2.a)).l, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return S3.p_2.a;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The card background is the c entry of the a0_2.a value with shape
                        // E.e_2.b(26), and its body is a new variant-0 instance passed through
                        // g0.i_2.d with key -2097639563.
                        E_2 cardColors = y2_2.p(((Z_2) composer.j(a0_2.a)).c, composer, 0);
                        y2_2.d(null, E.e_2.b(26), cardColors, null, null,
                                g0.i_2.d(-2097639563, new UpdateDetailsContent(this.release, 0), composer), composer,
                                196608, 25);
                    }
                    return S3.p_2.a;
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
                        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F), 18);
                        // A single node with the same setup sequence as variant 0's outer node,
                        // whose e0 pairs with the p(true) at the end of this branch.
                        t_2 columnPolicy = x.s_2.a(x.k_2.g(10), k0.c_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T_2);
                        m0_2 locals = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                        Y.b_2.y(composer, I0.j_2.e, locals);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                            l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized);
                        O_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).h;
                        b4_2.b("本次更新", null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 1572870, 0, 131006);
                        composer.a0(-1278167930);
                        // Release.changes is cast to an Iterable and each entry to String, so
                        // every entry becomes one line prefixed "• ", and an empty list leaves
                        // only the heading.
                        Iterator iterator = ((Iterable) this.release.changes).iterator();
                        while (iterator.hasNext()) {
                            b4_2.b(l0.m_2.g("• ", (String) iterator.next()), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return S3.p_2.a;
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
                        // Unlike variant 1 no colors are passed; y2_2.q(2, 0.0F, 62) fills the
                        // fourth argument, and the body is a new variant-2 instance keyed
                        // 554690938.
                        y2_2.d(null, E.e_2.b(22), null, y2_2.q(2, 0.0F, 62), null,
                                g0.i_2.d(554690938, new UpdateDetailsContent(this.release, 2), composer), composer,
                                196608, 21);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
