/*
 * Supplies screen pieces chosen by mode, all driven by one click action and a flag named enabled
 * that disables the buttons when true. Mode 0 is the navigation icon button, and mode 1 is a
 * full-width row with a fixed hint text and a confirm button whose content comes from
 * ImportButtonLambda. Mode 2 wraps a fresh mode 1 instance in V3_2.a with shadow elevation 8.
 * Modes 3 and up are buttons: mode 3 and every mode above 4 share one color call and differ only
 * in label, while mode 4 uses its own colors.
 */
package app.importer.ui;

import V.V3_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.community.TemplateComposables;

public final class ImportScreenContent implements g4.e_2 {
    public final int mode;
    public final g4.a_2 action;
    public final boolean enabled;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public ImportScreenContent(g4.a_2 action, boolean enabled, int mode) {
        this.mode = mode;
        this.action = action;
        this.enabled = enabled;
    }

    public ImportScreenContent(boolean enabled, g4.a_2 action, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = S3.p_2.a;
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0:
                {
                    // navigation icon button
                    Y.r_2 composer = (Y.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // enabled is inverted here and in every button below: enabled true makes
                        // the button unclickable.
                        boolean buttonEnabled = !enabled;
                        g0.d_2 content = ScreenComposables.navigationIconContent;
                        y2_2.i(this.action, null, buttonEnabled, null, null, content, composer, 1572864, 58);
                    }
                    return unit;
                }
            case 1:
                {
                    // row with the hint text and the confirm button
                    Y.r_2 composer = (Y.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The row fills the full width (fraction 1.0F). The spacing value 12 is
                        // used both in the a_2.m call and as the gap between the text and the
                        // button.
                        k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F);
                        float spacing = 12;
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 16, spacing);
                        x.V_2 policy = x.U_2.a(x.k_2.g(spacing), k0.c_2.k, composer, 54);
                        int keyHash = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, policy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setKeyHash = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                            l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the hint text all the width left after the
                        // button, so a long text wraps instead of pushing the button out of the
                        // row.
                        LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
                        T0.O_2 style = ((t4_2) composer.j(u4_2.a)).n;
                        b4_2.b("\u5bfc\u5165\u540e\u53ef\u5728\u201c\u5168\u90e8\u8bfe\u7a0b\u201d\u4e2d\u4fee\u6539",
                                modifier, ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 6, 0, 131064);
                        // The same flag reaches ImportButtonLambda as editing, so while the button
                        // is disabled it shows a progress indicator in place of its label.
                        g0.d_2 buttonContent = g0.i_2.d(-455554703, new ImportButtonLambda(0, enabled), composer);
                        y2_2.b(this.action, null, !enabled, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                        // Ends the block opened by e0() above.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // surface holding the row of mode 1
                    Y.r_2 composer = (Y.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        float shadowElevation = 8;
                        // Builds a fresh mode 1 instance with the same action and flag, so the
                        // surface and its row always agree.
                        V3_2.a(null, null, 0L, 0L, 0.0F, shadowElevation, null,
                                g0.i_2.d(-1510115259, new ImportScreenContent(enabled, this.action, 1), composer), composer,
                                12779520, 95);
                    }
                    return unit;
                }
            case 3:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        boolean buttonEnabled = !enabled;
                        // Colors come from V.x_2.g using the s color read through
                        // composer.j(V.a0_2.a); the default mode makes the same call, so modes 3
                        // and default get identical colors.
                        V.w_2 colors = V.x_2.g(((V.Z_2) composer.j(V.a0_2.a)).s, 0L, composer, 13);
                        g0.d_2 label = TemplateComposables.cancelLabel;
                        y2_2.o(this.action, null, buttonEnabled, null, colors, null, label, composer, 805306368, 490);
                    }
                    return unit;
                }
            case 4:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        boolean buttonEnabled = !enabled;
                        // Only mode 4 takes its colors from app.db.J_2.O(composer) and r0.o_2.c,
                        // and it calls y2_2.b where modes 3 and default call y2_2.o.
                        V.w_2 colors = V.x_2.a(app.db.J_2.O(composer), r0.o_2.c, composer, 12);
                        g0.d_2 label = TemplateComposables.applyLabel;
                        y2_2.b(this.action, null, buttonEnabled, null, colors, null, null, null, label, composer, 805306368, 490);
                    }
                    return unit;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        boolean buttonEnabled = !enabled;
                        V.w_2 colors = V.x_2.g(((V.Z_2) composer.j(V.a0_2.a)).s, 0L, composer, 13);
                        // Reached for every mode above 4, not only 5.
                        g0.d_2 label = TemplateComposables.cancelConfirmLabel;
                        y2_2.o(this.action, null, buttonEnabled, null, colors, null, label, composer, 805306368, 490);
                    }
                    return unit;
                }
        }
    }
}
