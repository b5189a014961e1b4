/*
 * Draws a card row for a titled list of entries: TimetableUtils.ColorWeightRow over apps, then a
 * weighted column with title and subtitle, then one status element. It emits the same hand-built
 * row and column node sequence as AppCardContent: each node is opened with e0, then created with k
 * or reused with o0, then filled by the setters. It passes 16 and 13 where that class passes 15
 * and 12. The status choice differs: with applied false, a false hasApplyLabel gives a text label
 * and a true one gives an icon label.
 */
package app.settings;

import V.b4_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ComposerKt;
import app.timetable3.TimetableUtils;

import java.util.List;

public final class AppListCardContent implements g4.f_2 {
    /**
     * Passed straight to ColorWeightRow; the raw List's element type is not checked here.
     */
    public final List apps;
    public final boolean applied;
    public final boolean hasApplyLabel;
    public final String title;
    public final String subtitle;

    public AppListCardContent(String title, String subtitle, List apps, boolean applied, boolean hasApplyLabel) {
        this.apps = apps;
        this.applied = applied;
        this.hasApplyLabel = hasApplyLabel;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x.u_2 cardScope = (x.u_2) scope;
        Y.r_2 composer = (Y.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h4.j_2.f(cardScope, "$this$Card");
        // Same skip rule as the theme card: mask 16 with composer.D() true skips through U(),
        // while mask 17 draws.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.a;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
            k0.i_2 alignmentVertical = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, alignmentVertical, composer, 48);
            // Key hash compared below with the composer's stored value, so the hash setter runs
            // only for a new node or a changed key.
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 composeUiNodeFactory = I0.j_2.b;
            composer.e0();
            // A new node is built from the factory when S_3 is true; otherwise the current one is
            // reused through o0.
            if (composer.S_3) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 composeUiNodeSetter = I0.j_2.f;
            Y.b_2.y(composer, composeUiNodeSetter, rowPolicy);
            I0.h_2 composeUiNodeSetter2 = I0.j_2.e;
            Y.b_2.y(composer, composeUiNodeSetter2, rowLocals);
            I0.h_2 composeUiNodeSetter3 = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(hashCode))) {
                ComposerKt.applyKeyHash(hashCode, composer, hashCode, composeUiNodeSetter3);
            }
            Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
            // Strip first, so it precedes the text column within the row.
            TimetableUtils.ColorWeightRow(this.apps, composer, 0);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 always passes the check above and lets the column fill the space between
            // strip and status element.
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(weight, true), 13, 0.0f, 2);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHashCode = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, composeUiNodeSetter, columnPolicy);
            Y.b_2.y(composer, composeUiNodeSetter2, columnLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(columnHashCode))) {
                ComposerKt.applyKeyHash(columnHashCode, composer, columnHashCode, composeUiNodeSetter3);
            }
            Y.b_2.y(composer, I0.j_2.d, columnMaterialized);
            // The title uses weight constant X0.k_2.h, while the subtitle below takes typography
            // field l and the colour scheme's s colour.
            b4_2.b(this.title, null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            T0.O_2 subtitleStyle = ((t4_2) composer.j(u4_2.a)).l;
            Y.Y0_2 colorSchemeLocal = V.a0_2.a;
            long subtitleColor = ((V.Z_2) composer.j(colorSchemeLocal)).s;
            b4_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Ends the column; the row is closed by the last p(true).
            composer.p(true);
            // applied wins first. When hasApplyLabel is false, a plain 应用 text in the scheme's
            // colour a is drawn; only when it is true does the 已应用 icon label appear. This is the
            // reverse of AppCardContent, where hasApplyLabel picks the icon label and its absence
            // picks the download icon.
            if (this.applied) {
                composer.a0(1101334940);
                t2_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                composer.p(false);
            } else if (!this.hasApplyLabel) {
                composer.a0(1101340236);
                b4_2.b("应用", null, ((V.Z_2) composer.j(colorSchemeLocal)).a, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                composer.p(false);
            } else {
                composer.a0(1101337539);
                V.U0_2.a(j4.a_2.C(), "已应用", null, ((V.Z_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
                composer.p(false);
            }
            // Closes the row.
            composer.p(true);
        }
        return S3.p_2.a;
    }
}
