/*
 * Compose content for the week-adjustment panel, where kind picks one of three bodies. Kind 1
 * draws a V3_2.a card whose content is a new kind-0 AdjustmentPanel built from the same count,
 * selected-week state, reset callback and onChange. Kind 0 draws a title and hint, a grid of week
 * chips, a text with the selected week, and a row with reset and confirm buttons. Any other kind
 * draws one button wired to a ClearSelectionAction. Chip and button actions are read back from the
 * composer and made anew only when an input reports a change or the slot equals emptySlot.
 */
package app.schedule3;

import app.actions.IntValueAction;
import app.cover.ClearSelectionAction;
import app.cover.ConfigComposables;
import app.timetable.suspend.SuspendBlock;

import T0.O_2;

import V.V3_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.U_2;
import Y.Y0_2;
import Y.Z_2;
import Y.e0_2;
import Y.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import x.P_2;
import x.V_2;

public final class AdjustmentPanel implements g4.e_2 {
    /**
     * Picks the body h draws: 0 the panel content, 1 the card around it, anything else the clear
     * button; the second constructor fixes it to 2.
     */
    public final int kind;
    /**
     * Holds the selected-week e0_2 for kinds 0 and 1 and the i0.r_2 target for kind 2; h casts it
     * by kind, so pairing a constructor with the wrong kind fails with ClassCastException.
     */
    public final Object state;
    public final g4.c_2 onChange;
    /**
     * The reset action for kinds 0 and 1 and the runtime.MutableState for kind 2, cast per kind
     * just like state.
     */
    public final Object callback;
    /**
     * For kinds 0 and 1 the highest week shown in the grid; for kind 2 it is handed to
     * ClearSelectionAction and is one of the inputs whose change rebuilds it.
     */
    public final int count;

    public AdjustmentPanel(int count, e0_2 selectedWeek, g4.a_2 onReset, g4.c_2 onChange, int kind) {
        this.kind = kind;
        this.count = count;
        this.state = selectedWeek;
        this.callback = onReset;
        this.onChange = onChange;
    }

    /**
     * Used only for the clear button: kind is fixed to 2 so h reaches its default branch, which
     * expects exactly these types in state and callback.
     */
    public AdjustmentPanel(g4.c_2 onChange, int count, i0.r_2 target, Z_2 mutableState) {
        this.kind = 2;
        this.onChange = onChange;
        this.count = count;
        this.state = target;
        this.callback = mutableState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.o_2 modifierCompanion = k0.o_2.a;
        U_2 emptySlot = Y.m_2.a;
        int count = this.count;
        g4.c_2 onChange = this.onChange;
        kotlin.Unit unit = S3.p_2.a;
        Object callback = this.callback;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.D() holds, only
                // composer.U() runs; otherwise the whole body below is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20);
                    x.i_2 outerSpacing = x.k_2.g(16);
                    k0.h_2 startAlignment = k0.c_2.m;
                    x.t_2 outerPolicy = x.s_2.a(outerSpacing, startAlignment, composer, 6);
                    int outerKey = Long.hashCode(composer.T_2);
                    m0_2 outerLocals = composer.l();
                    k0.r_2 outerModifier = k0.a_2.c(composer, paddedModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Every layout node in this branch follows the same order: e0(), then
                    // nodeFactory when composer.S_3 is set or o0() otherwise, then policy, locals,
                    // key and modifier, and a matching p(true) later. Header, grid, rows and
                    // button row nest inside this outer node, so these calls must stay balanced.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, outerPolicy);
                    Y.b_2.y(composer, I0.j_2.e, outerLocals);
                    // The key is written when S_3 is set or the value read from the composer
                    // differs from outerKey; every node below repeats this check with its own key.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), outerKey)) {
                        l0.m_2.o(outerKey, composer, outerKey, I0.j_2.g);
                    }
                    Y.b_2.y(composer, I0.j_2.d, outerModifier);
                    x.t_2 headerPolicy = x.s_2.a(x.k_2.g(3), startAlignment, composer, 6);
                    int headerKey = Long.hashCode(composer.T_2);
                    m0_2 headerLocals = composer.l();
                    k0.r_2 headerModifier = k0.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, headerPolicy);
                    Y.b_2.y(composer, I0.j_2.e, headerLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), headerKey)) {
                        l0.m_2.o(headerKey, composer, headerKey, I0.j_2.g);
                    }
                    Y.b_2.y(composer, I0.j_2.d, headerModifier);
                    Y0_2 typographyLocal = u4_2.a;
                    O_2 titleStyle = ((t4_2) composer.j(typographyLocal)).g;
                    b4_2.b("选择调至周次", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    O_2 hintStyle = ((t4_2) composer.j(typographyLocal)).l;
                    b4_2.b("直接点选目标周次", null, ((V.Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Matches the header's e0(), so the grid built next sits beside the header
                    // inside the outer column rather than inside the header.
                    composer.p(true);
                    float gap = 7;
                    x.t_2 gridPolicy = x.s_2.a(x.k_2.g(gap), startAlignment, composer, 6);
                    int gridKey = Long.hashCode(composer.T_2);
                    m0_2 gridLocals = composer.l();
                    k0.r_2 gridModifier = k0.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, gridPolicy);
                    Y.b_2.y(composer, I0.j_2.e, gridLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), gridKey)) {
                        l0.m_2.o(gridKey, composer, gridKey, I0.j_2.g);
                    }
                    Y.b_2.y(composer, I0.j_2.d, gridModifier);
                    // Each a0(key) in this method has a later matching p(false): this one the call
                    // after the row loop, the inner ones their own calls; keep the pairs intact
                    // when adding or removing steps.
                    composer.a0(-501877299);
                    // Weeks 1..count laid out five per row; short rows are padded with spacers
                    Iterator rows = T3.o_2.g0(T3.o_2.G0(new m4.d_2(1, count, 1)), 5).iterator();
                    k0.i_2 centerVertically = k0.c_2.j;
                    // The same selected-week state drives chip highlighting, each chip's action,
                    // the text below the grid and the confirm action.
                    e0_2 selectedWeek = (e0_2) state;
                    while (rows.hasNext()) {
                        List row = (List) rows.next();
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        V_2 rowPolicy = x.U_2.a(x.k_2.g(gap), centerVertically, composer, 6);
                        int rowKey = Long.hashCode(composer.T_2);
                        m0_2 rowLocals = composer.l();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 rowFactory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                        Y.b_2.y(composer, I0.j_2.e, rowLocals);
                        if (composer.S_3 || !h4.j_2.b(composer.O(), rowKey)) {
                            l0.m_2.o(rowKey, composer, rowKey, I0.j_2.g);
                        }
                        Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
                        composer.a0(-1564360527);
                        Iterator weeks = row.iterator();
                        while (weeks.hasNext()) {
                            int week = ((Number) weeks.next()).intValue();
                            String label = String.valueOf(week);
                            // Only the chip whose number equals selectedWeek.g() is highlighted;
                            // when that value lies outside 1..count no chip is.
                            boolean selected = selectedWeek.g() == week;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 gives every chip an equal share of its row's width.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            composer.a0(-226230857);
                            // The chip action is rebuilt when the selected-week state or this week
                            // number reports a change or the slot holds emptySlot; otherwise the
                            // IntValueAction kept from an earlier pass is reused.
                            boolean changed = composer.f(selectedWeek) | composer.d(week);
                            Object remembered = composer.O();
                            if (changed || remembered == emptySlot) {
                                remembered = new IntValueAction(week, 2, selectedWeek);
                                composer.l0(remembered);
                            }
                            g4.a_2 onSelect = (g4.a_2) remembered;
                            composer.p(false);
                            AdjustmentWidgets.WeekChip(0, composer, onSelect, label, weight, selected);
                        }
                        composer.p(false);
                        composer.a0(-1564356202);
                        // Fills a short row with equal-weight spacers so its chips keep the width
                        // they have in a full row; with count 12 the rows hold 5, 5 and 2 weeks
                        // and the last row gets 3 spacers, while full rows run this loop zero
                        // times.
                        for (int size = 5 - row.size(); size > 0; size--) {
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            x.o_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Shows selectedWeek.g() between the two given strings across the full width;
                    // it is read again on every pass, so it follows the chip taps.
                    b4_2.b(A.u_2.h(selectedWeek.g(), "第 ", " 周"), androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, null, X0.k_2.e, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261052);
                    k0.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    V_2 buttonRowPolicy = x.U_2.a(x.k_2.b, centerVertically, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.T_2);
                    m0_2 buttonRowLocals = composer.l();
                    k0.r_2 buttonRowMaterialized = k0.a_2.c(composer, buttonRowModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 buttonRowFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(buttonRowFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, buttonRowPolicy);
                    Y.b_2.y(composer, I0.j_2.e, buttonRowLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), buttonRowKey)) {
                        l0.m_2.o(buttonRowKey, composer, buttonRowKey, I0.j_2.g);
                    }
                    Y.b_2.y(composer, I0.j_2.d, buttonRowMaterialized);
                    P_2 padding = V.x_2.a;
                    // Reset takes the theme's s color, the same one the hint text uses; its click
                    // is the constructor's callback as given, with nothing kept in the composer
                    // for it.
                    V.w_2 resetColors = V.x_2.g(((V.Z_2) composer.j(a0_2.a)).s, 0L, composer, 13);
                    g0.d_2 resetContent = AdjustmentComposables.resetButtonContent;
                    y2_2.o((g4.a_2) callback, null, false, null, resetColors, null, resetContent, composer, 805306368, 494);
                    composer.a0(-501851074);
                    // The confirm action is a SuspendBlock over onChange and the selected-week
                    // state, rebuilt only when one of them reports a change or the slot holds
                    // emptySlot.
                    boolean changed = composer.f(onChange) | composer.f(selectedWeek);
                    Object remembered = composer.O();
                    if (changed || remembered == emptySlot) {
                        remembered = new SuspendBlock(27, onChange, selectedWeek);
                        composer.l0(remembered);
                    }
                    g4.a_2 onConfirm = (g4.a_2) remembered;
                    composer.p(false);
                    y2_2.o(onConfirm, null, false, null, V.x_2.g(AdjustmentWidgets.confirmColor(composer), 0L, composer, 13), null, AdjustmentComposables.confirmButtonContent, composer, 805306368, 494);
                    // These two match the button row's e0() and then the outer column's e0().
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            case 1:
                Y.r_2 surfaceComposer = (Y.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && surfaceComposer.D()) {
                    surfaceComposer.U();
                } else {
                    // A full-width card whose modifier chain also gets 390 and whose shape gets
                    // 20, colored by AdjustmentWidgets.panelColor.
                    k0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 390);
                    E.d_2 cardShape = E.e_2.b(20);
                    long cardColor = AdjustmentWidgets.panelColor(surfaceComposer);
                    g4.a_2 onReset = (g4.a_2) callback;
                    g4.c_2 onWeekChange = this.onChange;
                    // The content is a kind-0 AdjustmentPanel made through the first constructor
                    // with the same inputs, so kind 1 adds nothing but the card around kind 0.
                    V3_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 6, null,
                            g0.i_2.d(-368713637, new AdjustmentPanel(this.count, (e0_2) state, onReset, onWeekChange, 0), surfaceComposer), surfaceComposer, 12779526, 88);
                }
                return unit;
            default:
                Y.r_2 buttonComposer = (Y.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.D()) {
                    buttonComposer.U();
                } else {
                    buttonComposer.a0(-532502456);
                    // The clear action is rebuilt when onChange, count or target reports a change
                    // or the slot holds emptySlot; callback is cast to runtime.MutableState, which
                    // only the second constructor supplies.
                    boolean changed = buttonComposer.f(onChange) | buttonComposer.d(count);
                    i0.r_2 target = (i0.r_2) state;
                    boolean changedAny = changed | buttonComposer.f(target);
                    Object remembered = buttonComposer.O();
                    if (changedAny || remembered == emptySlot) {
                        remembered = new ClearSelectionAction(onChange, count, target, (runtime.MutableState) callback);
                        buttonComposer.l0(remembered);
                    }
                    g4.a_2 onClick = (g4.a_2) remembered;
                    buttonComposer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, ConfigComposables.resetTextLambda, buttonComposer, 805306368, 510);
                }
                return unit;
        }
    }
}
