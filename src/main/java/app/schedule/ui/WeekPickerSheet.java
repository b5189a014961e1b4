/*
 * Builds the body of a modal bottom sheet for picking class weeks, taking the sheet scope, the
 * composer and change flags. It emits a column that holds a title and hint, and a row of four
 * equal-width buttons wired to onSelectAll, onSelectSingle, onSelectDouble and onClear. Below
 * these come the weekSelector grid, fed by selectedDays, selectedCount, contentColor and the two
 * change callbacks, then a summary line from formatWeekSummary and a confirm button that calls
 * onConfirm. The class holds no state beyond its constructor values; selection changes leave only
 * through the callbacks it passes on.
 */
package app.schedule.ui;

import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;

/**
 * Content of the bottom sheet for choosing class weeks.
 */
public final class WeekPickerSheet implements Function3 {
    public final Set selectedDays;
    /**
     * Passed both to weekSelector and to formatWeekSummary alongside selectedDays.
     */
    public final int selectedCount;
    public final long contentColor;
    public final Function1 onDaysChanged;
    public final Function2 onSlotSelected;
    public final Function0 onConfirm;
    public final Function0 onSelectAll;
    public final Function0 onSelectSingle;
    public final Function0 onSelectDouble;
    public final Function0 onClear;

    public WeekPickerSheet(Set selectedDays, int selectedCount, long contentColor, Function1 onDaysChanged, Function2 onSlotSelected, Function0 onConfirm, Function0 onSelectAll, Function0 onSelectSingle, Function0 onSelectDouble, Function0 onClear) {
        this.selectedDays = selectedDays;
        this.selectedCount = selectedCount;
        this.contentColor = contentColor;
        this.onDaysChanged = onDaysChanged;
        this.onSlotSelected = onSlotSelected;
        this.onConfirm = onConfirm;
        this.onSelectAll = onSelectAll;
        this.onSelectSingle = onSelectSingle;
        this.onSelectDouble = onSelectDouble;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.u_2 sheetScope = (x.u_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When (changed & 17) equals 16 and D() returns true, only U() runs; otherwise the whole
        // sheet is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.a;
            k0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            k0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(fillWidthModifier, horizontalPadding, 0.0F, horizontalPadding, 28, 2);
            x.i_2 sheetSpacing = x.k_2.g(14);
            k0.h_2 startAlignment = k0.c_2.m;
            x.t_2 columnMeasurePolicy = x.s_2.a(sheetSpacing, startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocalMap = composer.l();
            k0.r_2 columnModifier = k0.a_2.c(composer, sheetModifier);
            I0.i_2 factory = I0.j_2.b;
            // Each container here is opened in a fixed order: e0(), then k(factory) when S_3 is
            // set or o0() otherwise. Measure policy, locals, key hash (written only when S_3 is
            // set or O() differs) and modifier follow, and a later p(true) closes the container.
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy);
            I0.h_2 setCompositionLocals = I0.j_2.e;
            Y.b_2.y(composer, setCompositionLocals, columnLocalMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKeyHash))) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnModifier);
            // An inner column with spacing 3 keeps the title and hint closer together than the
            // outer column's spacing of 14.
            x.t_2 headerMeasurePolicy = x.s_2.a(x.k_2.g(3), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 headerLocalMap = composer.l();
            k0.r_2 headerModifier = k0.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, headerMeasurePolicy);
            Y.b_2.y(composer, setCompositionLocals, headerLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(headerKeyHash))) {
                l0.m_2.o(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, headerModifier);
            Y0_2 typographyLocal = u4_2.a;
            T0.O_2 titleStyle = ((t4_2) composer.j(typographyLocal)).g;
            b4_2.b("选择上课周次", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            T0.O_2 hintStyle = ((t4_2) composer.j(typographyLocal)).l;
            b4_2.b("可以点选，也可按住后滑过多个周次", null, ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the title column; the quick-action row follows as the next child of the outer
            // column.
            composer.p(true);
            k0.r_2 quickRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            x.V_2 quickRowMeasurePolicy = x.U_2.a(x.k_2.g(8), k0.c_2.j, composer, 6);
            int quickRowKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 quickRowLocalMap = composer.l();
            k0.r_2 quickRowMaterialized = k0.a_2.c(composer, quickRowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, quickRowMeasurePolicy);
            Y.b_2.y(composer, setCompositionLocals, quickRowLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(quickRowKeyHash))) {
                l0.m_2.o(quickRowKeyHash, composer, quickRowKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, quickRowMaterialized);
            composer.a0(1349732126);
            // Four label and callback pairs in a fixed order, each becoming one weight-1 button so
            // the four share the row's width equally.
            for (Pair pair : (List<Pair>) T3.p_2.U(new Pair[]{new Pair("全选", this.onSelectAll), new Pair("单周", this.onSelectSingle), new Pair("双周", this.onSelectDouble), new Pair("清空", this.onClear)})) {
                String str = (String) pair.getFirst();
                Function0 onClick = (Function0) pair.getSecond();
                // Always passes with the constant weight 1.0, so the error call is never reached.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                x.P_2 contentPadding = androidx.compose.foundation.layout.a_2.a(4, 0.0F, 2);
                E.d_2 buttonShape = E.e_2.b(10);
                V.w_2 buttonColors = V.x_2.f(((V.Z_2) composer.j(V.a0_2.a)).q, composer);
                float borderWidth = 1;
                // The border color is chosen inside its own group: one of two fixed ARGB values,
                // picked by AppTheme.isDarkTheme, is passed to r0.C_2.d.
                composer.a0(-113307096);
                long borderColor = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4282467919L : 4292336867L);
                composer.p(false);
                // The button content is a CourseFormContent built from the label with kind 3,
                // under key 1174364979.
                y2_2.l(onClick, element, false, buttonShape, buttonColors, S.c_2.c(borderWidth, borderColor), contentPadding, g0.i_2.d(1174364979, new CourseFormContent(str, 3), composer), composer, 817889280, 292);
            }
            // Closes the loop group opened with key 1349732126, then the quick-action row.
            composer.p(false);
            composer.p(true);
            long color = this.contentColor;
            Function1 onDaysChanged = this.onDaysChanged;
            Set<Integer> set = this.selectedDays;
            int count = this.selectedCount;
            // onDaysChanged and onSlotSelected are passed on as g4.c_2 and g4.e_2; this class
            // never calls them itself.
            CourseUiComponents.weekSelector(set, count, color, (g4.c_2) onDaysChanged, (g4.e_2) this.onSlotSelected, composer, 0);
            String summary = CourseUiComponents.formatWeekSummary(set, count);
            k0.r_2 summaryModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            long w;
            // An empty set switches the summary to the scheme's w color, otherwise q. Each branch
            // opens a group with its own key, and the shared p(false) below closes whichever one
            // ran.
            if (set.isEmpty()) {
                composer.a0(1100562682);
                w = ((V.Z_2) composer.j(V.a0_2.a)).w;
            } else {
                composer.a0(1100563870);
                w = ((V.Z_2) composer.j(V.a0_2.a)).q;
            }
            composer.p(false);
            b4_2.b(summary, summaryModifier, w, 0L, null, X0.k_2.e, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261048);
            // The confirm button spans the width, with 48 passed to c_2.g, shape E.e_2.b(12),
            // colors from q and getHeaderColor, and EditorKeys.keyN as its content.
            k0.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48);
            E.d_2 confirmShape = E.e_2.b(12);
            V.w_2 confirmColors = V.x_2.a(((V.Z_2) composer.j(V.a0_2.a)).q, CourseUiComponents.getHeaderColor(composer), composer, 12);
            g0.d_2 confirmContent = EditorKeys.keyN;
            y2_2.b(this.onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null, null, confirmContent, composer, 805306416, 484);
            // Closes the outer column opened at the top of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
