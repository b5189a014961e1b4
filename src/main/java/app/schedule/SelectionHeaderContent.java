/*
 * Draws a selection header row: a column with two text lines takes the remaining width, followed
 * by a back button bound to onBack and a rounded button bound to onToggle. The first line depends
 * on selectedCount, the second on mergeCount and weekStart. The second button is enabled and
 * colored by whether anything is selected. Every value comes from final constructor fields, so a
 * changed count needs a new instance.
 */
package app.schedule;

import V.V3_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.HashCombiner;

public final class SelectionHeaderContent implements g4.e_2 {
    public final g4.a_2 onBack;
    public final int selectedCount;
    public final g4.a_2 onToggle;
    public final int mergeCount;
    public final int weekStart;

    public SelectionHeaderContent(
            g4.a_2 onBack, int i, g4.a_2 onClear, int i2, int i3) {
        this.onBack = onBack;
        this.selectedCount = i;
        this.onToggle = onClear;
        this.mergeCount = i2;
        this.weekStart = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // Flags of 2 give a masked value of 2, and if composer.D() is also true only composer.U()
        // runs; flags of 3 or 0 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Full width, padded with 14 and 11.
            k0.r_2 rowModifier = PaddingKt.m(SizeKt.e(k0.o_2.a,
                    1.0F), 14, 11);
            k0.i_2 verticalAlignment = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            Y.m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            // A new node is created from nodeFactory only when composer.S_3 is set; the hash
            // setter runs only then or when the stored value differs from rowHash.
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, rowLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left over after the two
            // buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, element);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.y(composer, setLocals, columnLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y.b_2.y(composer, setModifier, columnMaterialized);
            int count = this.selectedCount;
            // A count of 0 shows one fixed prompt; any other count is placed between fixed prefix
            // and suffix text by HashCombiner.concat.
            b4_2.b(count == 0 ? "\u70b9\u9009\u4e0a\u8bfe\u65f6\u95f4" : HashCombiner.concat(count, "\u5df2\u9009 ", " \u8282"), null, 0L,
                    0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            int merged = this.mergeCount;
            // With mergeCount 0 a fixed hint is shown; otherwise the text is built from mergeCount
            // and then weekStart, with fixed text around each.
            String hint = merged == 0 ? "\u53ef\u9009\u62e9\u4e0d\u8fde\u7eed\u7684\u661f\u671f\u548c\u8282\u6b21"
                    : l0.m_2.k(l0.m_2.m(merged, "\u81ea\u52a8\u5408\u5e76\u4e3a ",
                    " \u4e2a\u65f6\u95f4\u6bb5 \u00b7 \u7b2c"), this.weekStart, "\u5468\u8d77");
            T0.O_2 hintStyle = ((t4_2) composer.j(u4_2.a)).n;
            Y0_2 colorsLocal = V.a0_2.a;
            b4_2.b(hint, null, ((V.Z_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            // Closes the text column so the buttons that follow sit in the row, not under the
            // text.
            composer.p(true);
            g0.d_2 backIcon = CourseComposables.lambda7;
            y2_2.o(this.onBack, null, false, null, null, null, backIcon, composer, 805306368, 510);
            // With a count of 0 the button is disabled and drawn with the r and s colors; with 3
            // it is enabled and uses a and b.
            boolean hasSelection = count > 0;
            long containerColor;
            if (count > 0) {
                // Each branch opens its own keyed group, and the composer.p(false) after the if
                // closes whichever one ran.
                composer.a0(2047395879);
                containerColor = ((V.Z_2) composer.j(colorsLocal)).a;
            } else {
                composer.a0(2047397134);
                containerColor = ((V.Z_2) composer.j(colorsLocal)).r;
            }
            composer.p(false);
            long contentColor;
            if (count > 0) {
                composer.a0(2047400201);
                contentColor = ((V.Z_2) composer.j(colorsLocal)).b;
            } else {
                composer.a0(2047401520);
                contentColor = ((V.Z_2) composer.j(colorsLocal)).s;
            }
            composer.p(false);
            E.d_2 shape = E.e_2.b(15);
            g0.d_2 buttonContent = CourseComposables.lambda8;
            V3_2.c(this.onToggle, null, hasSelection, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, buttonContent, composer, 0, 962);
            // Closes the outer row opened at the start.
            composer.p(true);
        }
        return S3.p_2.a;
    }
}
