/*
 * Provides two pieces of the import preview, chosen by mode. Mode 0 is a single list item that
 * stacks the imported name, a summary line and, when present, the start date, with a gap of 5
 * between them. Any other mode fills the padded screen area with a list whose items come from a
 * DispatchFunction built for info, inset by 16 on every side with 10 between items. Both modes
 * read only the ImportInfo given at construction.
 */
package app.importer.ui;

import V.b4_2;
import V.t4_2;
import V.u4_2;

import app.ui.DispatchFunction;

public final class ImportListLambda implements g4.f_2 {
    public final int mode;
    public final ImportInfo info;

    public ImportListLambda(ImportInfo info, int mode) {
        this.mode = mode;
        this.info = info;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // summary item: name, counts and optional start date
                    z.b_2 itemScope = (z.b_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.D() is true.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        x.i_2 spacing = x.k_2.g(5);
                        k0.o_2 modifier = k0.o_2.a;
                        x.t_2 policy = x.s_2.a(spacing, k0.c_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, modifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        // e0() opens the block that p(true) closes at the end of this branch;
                        // between them, S_3 decides between k(nodeFactory) and o0().
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, policy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        // keyHash is written only when S_3 is true or the value read by O()
                        // differs from it, so an unchanged hash is not written again.
                        if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                            l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized);
                        ImportInfo info = this.info;
                        String name = info.name;
                        T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).g;
                        b4_2.b(name, null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        // The summary places the counts in the order weekCount, periodsPerDay,
                        // scheduleCount, with fixed text between them. For example, 18, 10 and 240
                        // appear in that order.
                        String summary = l0.m_2.k(new StringBuilder().append(info.weekCount).append(" \u5468 \u00b7 \u6bcf\u5929 ")
                                .append(info.periodsPerDay).append(" \u8282 \u00b7 "), info.scheduleCount, " \u6761\u4e0a\u8bfe\u5b89\u6392");
                        Y.Y0_2 colorsLocal = V.a0_2.a;
                        b4_2.b(summary, null, ((V.Z_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        // The optional date sits inside its own a0/p(false) pair, so the calls
                        // around it match whether startDate is null or not; a null date just adds
                        // no text.
                        composer.a0(565568653);
                        String startDate = info.startDate;
                        if (startDate != null) {
                            b4_2.b("\u5f00\u5b66\u65e5\u671f ".concat(startDate), null, ((V.Z_2) composer.j(colorsLocal)).s,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // Ends the block opened by e0() above.
                        composer.p(true);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    // padded list content
                    x.O_2 padding = (x.O_2) receiver;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h4.j_2.f(padding, "padding");
                    // When bits 1 and 2 are both clear, the padding's state is added as 4 if
                    // composer.f(padding) is true, or 2 otherwise. The result must then equal 18
                    // under mask 0x13 to skip. For example, changed 16 with f false becomes 18 and
                    // may skip; with f true it becomes 20, masks to 16 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        // The same 16 is used for all four sides of the content padding.
                        float inset = 16;
                        x.P_2 contentPadding = new x.P_2(inset, inset, inset, inset);
                        x.i_2 spacing = x.k_2.g(10);
                        composer.a0(1116229754);
                        ImportInfo info = this.info;
                        // The DispatchFunction is rebuilt only when h(info) reports a change or
                        // O() returns the Y.m_2.a marker. Otherwise the object from the previous
                        // pass is reused, so the list gets the same content function across
                        // passes.
                        boolean infoChanged = composer.h(info);
                        Object cached = composer.O();
                        if (infoChanged || cached == Y.m_2.a) {
                            cached = new DispatchFunction(4, info);
                            composer.l0(cached);
                        }
                        g4.c_2 content = (g4.c_2) cached;
                        composer.p(false);
                        t3.f_2.a(modifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24960, 490);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
