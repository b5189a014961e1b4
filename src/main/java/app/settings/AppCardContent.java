/*
 * Draws the body of one CommunityTheme card as a Compose row. The row holds the theme's preview
 * colours through TimetableUtils.ColorWeightRow, a weighted column with the description and an
 * author, likes and downloads line, and a trailing status element picked from two flags. Nodes are
 * emitted by hand: for both row and column the composer opens a node with e0, then creates it with
 * k or reuses it with o0, then the setters run. Each group is closed with p(true), column first,
 * then row. The cloud-download vector is built on first use and cached in a static field that
 * later cards reuse.
 */
package app.settings;

import V.b4_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ComposerKt;
import app.timetable3.TimetableUtils;
import app.ui.HashCombiner;

import java.util.List;

public final class AppCardContent implements g4.f_2 {
    /**
     * When applied and hasApplyLabel are both true, applied wins; see the status branch at the end
     * of d.
     */
    public final boolean applied;
    public final CommunityTheme app;
    public final boolean hasApplyLabel;

    public AppCardContent(CommunityTheme communityTheme, boolean applied, boolean hasApplyLabel) {
        this.app = communityTheme;
        this.applied = applied;
        this.hasApplyLabel = hasApplyLabel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x.u_2 cardScope = (x.u_2) scope;
        Y.r_2 composer = (Y.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h4.j_2.f(cardScope, "$this$Card");
        // The change mask decides skipping: (mask & 17) == 16 means bit 16 set and bit 1 clear, so
        // 16 or 18 can skip while 0 or 17 always draw. Skipping also needs composer.D() to be
        // true, and then U() leaves the earlier output in place.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.a;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 15);
            k0.i_2 alignmentVertical = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, alignmentVertical, composer, 48);
            // The composer's long key T_2 folded to an int; it is compared below with the value
            // the composer stores.
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 composeUiNodeFactory = I0.j_2.b;
            composer.e0();
            // S_3 true means a fresh node is built from the factory; otherwise the existing node
            // is reused through o0 and only changed values are set.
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
            // The hash setter runs only for a new node or when the stored key differs from this
            // one, e.g. an unchanged key on recomposition skips it.
            if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(hashCode))) {
                ComposerKt.applyKeyHash(hashCode, composer, hashCode, composeUiNodeSetter3);
            }
            Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
            // The colour strip is emitted before the column, so it comes first among the row's
            // children.
            TimetableUtils.ColorWeightRow((List) this.app.previewColors, composer, 0);
            float weight = 1.0f;
            // The weight is fixed at 1.0, so this check always passes; the column then takes the
            // width the strip and status element leave over.
            if (!(weight > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Passes 12 where AppListCardContent passes 13.
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(weight, true), 12, 0.0f, 2);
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
            X0.k_2 fontWeight = X0.k_2.g;
            b4_2.b(this.app.description, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245694);
            // Stats line; e.g. author "demo", 12 likes and 340 downloads give "demo · ♥ 12 · 下载
            // 340".
            String stats = this.app.author + " · ♥ " + this.app.likes + " · 下载 " + this.app.downloads;
            T0.O_2 statsStyle = ((t4_2) composer.j(u4_2.a)).n;
            Y.Y0_2 colorSchemeLocal = V.a0_2.a;
            // Uses typography field n and the colour scheme's s colour, both read from composition
            // locals at draw time.
            b4_2.b(stats, null, ((V.Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 131066);
            // Closes the column group; the row stays open until the final p(true).
            composer.p(true);
            // Only one status element is drawn. applied wins, otherwise hasApplyLabel shows the
            // 已应用 icon label, otherwise the cloud-download icon labelled 下载并应用. Each branch opens
            // its own a0 key and closes it with p(false), so the composer can tell the branches
            // apart.
            if (this.applied) {
                composer.a0(482632815);
                t2_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 21), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                composer.p(false);
            } else if (this.hasApplyLabel) {
                composer.a0(482635894);
                V.U0_2.a(j4.a_2.C(), "已应用", null, ((V.Z_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
                composer.p(false);
            } else {
                composer.a0(482639072);
                w0.f_2 cloudDownload = j4.a_2.e;
                // Built once and stored in j4.a_2.e, so only the first card pays for it. Path
                // coordinates lie in the 24 by 24 viewport given to the builder.
                if (cloudDownload == null) {
                    w0.e_2 builder = new w0.e_2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = w0.G_2.a;
                    r0.I_2 fill = new r0.I_2(r0.o_2.b);
                    A4.o_2 path = HashCombiner.startPath(19.35f, 10.04f);
                    path.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    path.e(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    path.e(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    path.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    path.i(13.0f);
                    path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    path.d();
                    path.m(17.0f, 13.0f);
                    path.l(-5.0f, 5.0f);
                    path.l(-5.0f, -5.0f);
                    path.i(3.0f);
                    path.q(9.0f);
                    path.i(4.0f);
                    path.r(4.0f);
                    path.i(3.0f);
                    path.d();
                    w0.e_2.a(builder, path.a, 0, fill);
                    cloudDownload = builder.b();
                    j4.a_2.e = cloudDownload;
                }
                V.U0_2.a(cloudDownload, "下载并应用", null, ((V.Z_2) composer.j(colorSchemeLocal)).a, composer, 48, 4);
                composer.p(false);
            }
            // Closes the row opened at the start of d.
            composer.p(true);
        }
        return S3.p_2.a;
    }
}
