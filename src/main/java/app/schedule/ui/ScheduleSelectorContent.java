/*
 * Renders a picker for a class's weekday, first period and last period, followed by a summary line
 * and two buttons. Kind 0 emits a column holding a title, a header row of three labels, a row of
 * three periodPicker wheels, a summary text and a button row. Any other kind emits a full-width
 * card whose content is a new instance of this class with kind 0 and the same fields. The three
 * Y.e0_2 holders are read by the pickers, by the summary and by the confirm callback.
 */
package app.schedule.ui;

import V.V3_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import shared.IndexCallbacks;

/**
 * Class time picker: kind 0 draws the picker body, any other kind wraps that body in a card.
 */
public final class ScheduleSelectorContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the bare body, anything else for the card wrapper.
     */
    public final int kind;
    /**
     * Holds CoursePeriodOption entries; their number is matched against startSlotState, and the
     * list also feeds formatPeriodRange.
     */
    public final List startSlots;
    public final int dayCount;
    public final long pickerColor;
    /**
     * Searched by number against endSlotState in the same way that startSlots is searched against
     * startSlotState.
     */
    public final ArrayList endSlots;
    public final Y.e0_2 weekdayState;
    public final Y.e0_2 startSlotState;
    public final Y.e0_2 endSlotState;
    /**
     * Attached directly to the first button of the bottom row, while the second button goes
     * through ConfirmCallbacks.
     */
    public final Function0 onDismiss;
    public final Function3 onConfirm;

    public ScheduleSelectorContent(List startSlots, int dayCount, long pickerColor, ArrayList endSlots, Y.e0_2 weekdayState, Y.e0_2 startSlotState, Y.e0_2 endSlotState, Function0 onDismiss, Function3 onConfirm, int kind) {
        this.kind = kind;
        this.startSlots = startSlots;
        this.dayCount = dayCount;
        this.pickerColor = pickerColor;
        this.endSlots = endSlots;
        this.weekdayState = weekdayState;
        this.startSlotState = startSlotState;
        this.endSlotState = endSlotState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object $composer, Object obj2) {
        Unit unit;
        k0.o_2 modifierCompanion = k0.o_2.a;
        switch (this.kind) {
            case 0:
                Y.r_2 $this$Composer = (Y.r_2) $composer;
                // When the low two bits of the flags equal 2 and D() returns true, nothing is
                // emitted and only U() runs in the else branch; otherwise the whole body is built.
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Composer.D()) {
                    // The outer column takes the modifier from a_2.l with 20 and arranges its
                    // children with x.k_2.g(14) and alignment k0.c_2.m. The last p(true) of this
                    // branch closes it.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20);
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.g(14), k0.c_2.m, $this$Composer, 6);
                    int columnKeyHash = Long.hashCode($this$Composer.T_2);
                    Y.m0_2 columnLocalMap = $this$Composer.l();
                    k0.r_2 columnModifier = k0.a_2.c($this$Composer, paddedModifier);
                    I0.i_2 factory = I0.j_2.b;
                    // Every layout node in this method is opened in the same order: e0(), then
                    // k(factory) when S_3 is set or o0() otherwise. Measure policy, composition
                    // locals, key hash and modifier are then applied through Y.b_2.y, and a later
                    // p(true) closes the node.
                    $this$Composer.e0();
                    if ($this$Composer.S_3) {
                        $this$Composer.k(factory);
                    } else {
                        $this$Composer.o0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    Y.b_2.y($this$Composer, setMeasurePolicy, columnMeasurePolicy);
                    I0.h_2 setCompositionLocals = I0.j_2.e;
                    Y.b_2.y($this$Composer, setCompositionLocals, columnLocalMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    // The key hash is written only when S_3 is set or O() holds a different value,
                    // so an unchanged hash is not written again.
                    if ($this$Composer.S_3 || !Intrinsics.areEqual($this$Composer.O(), Integer.valueOf(columnKeyHash))) {
                        l0.m_2.o(columnKeyHash, $this$Composer, columnKeyHash, setCompositeKeyHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y($this$Composer, setModifier, columnModifier);
                    T0.O_2 titleStyle = ((t4_2) $this$Composer.j(u4_2.a)).g;
                    b4_2.b("\u9009\u62e9\u4e0a\u8bfe\u65f6\u95f4", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $this$Composer, 1572870, 0, 131006);
                    k0.r_2 headerRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    k0.i_2 verticalAlignment = k0.c_2.j;
                    x.V_2 headerRowMeasurePolicy = x.U_2.a(x.k_2.a, verticalAlignment, $this$Composer, 0);
                    int headerRowKeyHash = Long.hashCode($this$Composer.T_2);
                    Y.m0_2 headerRowLocalMap = $this$Composer.l();
                    k0.r_2 headerRowMaterialized = k0.a_2.c($this$Composer, headerRowModifier);
                    $this$Composer.e0();
                    if ($this$Composer.S_3) {
                        $this$Composer.k(factory);
                    } else {
                        $this$Composer.o0();
                    }
                    Y.b_2.y($this$Composer, setMeasurePolicy, headerRowMeasurePolicy);
                    Y.b_2.y($this$Composer, setCompositionLocals, headerRowLocalMap);
                    if ($this$Composer.S_3 || !Intrinsics.areEqual($this$Composer.O(), Integer.valueOf(headerRowKeyHash))) {
                        l0.m_2.o(headerRowKeyHash, $this$Composer, headerRowKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.y($this$Composer, setModifier, headerRowMaterialized);
                    // Opens a group around the label loop; the p(false) after the loop closes it.
                    $this$Composer.a0(1591083656);
                    // Three fixed labels, one per picker column, each given weight 1 in the header
                    // row.
                    for (String text : (List<String>) T3.p_2.U(new String[]{"\u661f\u671f", "\u5f00\u59cb", "\u7ed3\u675f"})) {
                        // The constant weight 1.0 always passes this check, so the error call is
                        // never reached.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        T0.O_2 headerStyle = ((t4_2) $this$Composer.j(u4_2.a)).n;
                        b4_2.b(text, element, ((V.Z_2) $this$Composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, headerStyle, $this$Composer, 0, 0, 130040);
                    }
                    // Closes the loop group; the p(true) that follows closes the header row node.
                    $this$Composer.p(false);
                    $this$Composer.p(true);
                    k0.r_2 pickerRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    x.V_2 pickerRowMeasurePolicy = x.U_2.a(x.k_2.g(8), verticalAlignment, $this$Composer, 6);
                    int pickerRowKeyHash = Long.hashCode($this$Composer.T_2);
                    Y.m0_2 pickerRowLocalMap = $this$Composer.l();
                    k0.r_2 pickerRowMaterialized = k0.a_2.c($this$Composer, pickerRowModifier);
                    $this$Composer.e0();
                    if ($this$Composer.S_3) {
                        $this$Composer.k(factory);
                    } else {
                        $this$Composer.o0();
                    }
                    Y.b_2.y($this$Composer, setMeasurePolicy, pickerRowMeasurePolicy);
                    Y.b_2.y($this$Composer, setCompositionLocals, pickerRowLocalMap);
                    if ($this$Composer.S_3 || !Intrinsics.areEqual($this$Composer.O(), Integer.valueOf(pickerRowKeyHash))) {
                        l0.m_2.o(pickerRowKeyHash, $this$Composer, pickerRowKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.y($this$Composer, setModifier, pickerRowMaterialized);
                    x.X_2 rowScope = x.X_2.a;
                    List dayLabels = T3.o_2.D0(this.dayCount, CourseUiComponents.weekdayLabels);
                    final Y.e0_2 weekdayState = this.weekdayState;
                    // The weekday is treated as 1-based: a stored 3 selects picker index 2, which
                    // matches the weekday - 1 lookup used for the summary further down.
                    int weekdayIndex = weekdayState.g() - 1;
                    $this$Composer.a0(1591101472);
                    // The weekday callback is created only when O() returns the empty value
                    // (Y.m_2.a), and is then stored with l0, so later passes reuse the same
                    // IntStateCallback.
                    Object weekdayCallback = $this$Composer.O();
                    Y.U_2 empty = Y.m_2.a;
                    if (weekdayCallback == empty) {
                        weekdayCallback = new IntStateCallback(weekdayState, 1);
                        $this$Composer.l0(weekdayCallback);
                    }
                    Function1 onWeekdaySelected = (Function1) weekdayCallback;
                    // Closes the group opened with key 1591101472 around the cached weekday
                    // callback.
                    $this$Composer.p(false);
                    k0.r_2 weekdayModifier = rowScope.a(modifierCompanion, 1.0F);
                    long color = this.pickerColor;
                    CourseUiComponents.periodPicker(dayLabels, weekdayIndex, (g4.c_2) onWeekdaySelected, color, weekdayModifier, $this$Composer, 384);
                    List startSlots = this.startSlots;
                    ArrayList startLabels = new ArrayList<>(T3.q_2.Z(startSlots, 10));
                    // Each label combines the option's number and label through S.d_2.F in list
                    // order, so label index i matches startSlots index i.
                    for (CoursePeriodOption slot : (List<CoursePeriodOption>) startSlots) {
                        startLabels.add(S.d_2.F(slot.number, slot.label));
                    }
                    final Y.e0_2 startSlotState = this.startSlotState;
                    // Linear search for the option whose number equals startSlotState.g(). For
                    // numbers [1, 2, 3] and a state of 2 the index is 1. A state of 9 ends the
                    // loop with -1, which the next line turns into 0, so the first option is shown
                    // while the state itself stays 9.
                    Iterator startIterator = startSlots.iterator();
                    int startIndex = 0;
                    while (true) {
                        if (!startIterator.hasNext()) {
                            startIndex = -1;
                            break;
                        }
                        if (((CoursePeriodOption) startIterator.next()).number == startSlotState.g()) {
                            break;
                        }
                        startIndex++;
                    }
                    int selectedStart = startIndex < 0 ? 0 : startIndex;
                    $this$Composer.a0(1591115335);
                    // The start callback is rebuilt when h(startSlots) returns true or nothing is
                    // stored yet; SlotCallbacks is given both the start and the end holders.
                    boolean startSlotsChanged = $this$Composer.h(startSlots);
                    Object startCallback = $this$Composer.O();
                    final Y.e0_2 endSlotState = this.endSlotState;
                    if (startSlotsChanged || startCallback == empty) {
                        startCallback = new SlotCallbacks(startSlots, startSlotState, endSlotState, 0);
                        $this$Composer.l0(startCallback);
                    }
                    Function1 onStartSelected = (Function1) startCallback;
                    $this$Composer.p(false);
                    CourseUiComponents.periodPicker(startLabels, selectedStart, (g4.c_2) onStartSelected, color, rowScope.a(modifierCompanion, 1.0F), $this$Composer, 0);
                    // Y receives the current start slot value beside the key 1591127417. The
                    // p(false) after the end picker closes this group, so the end picker and its
                    // cached callback sit inside a group that carries the start value.
                    $this$Composer.Y(1591127417, startSlotState.g());
                    ArrayList endSlots = this.endSlots;
                    ArrayList endLabels = new ArrayList<>(T3.q_2.Z(endSlots, 10));
                    // Built the same way as startLabels, so endLabels index i matches endSlots
                    // index i.
                    for (CoursePeriodOption slot : (ArrayList<CoursePeriodOption>) endSlots) {
                        endLabels.add(S.d_2.F(slot.number, slot.label));
                    }
                    // Same search as for the start slot; a number that is not found falls back to
                    // index 0 without changing endSlotState.
                    Iterator endIterator = endSlots.iterator();
                    int endIndex = 0;
                    while (true) {
                        if (!endIterator.hasNext()) {
                            endIndex = -1;
                            break;
                        }
                        if (((CoursePeriodOption) endIterator.next()).number == endSlotState.g()) {
                            break;
                        }
                        endIndex++;
                    }
                    int selectedEnd = endIndex < 0 ? 0 : endIndex;
                    $this$Composer.a0(1591136987);
                    // Rebuilt when h(endSlots) returns true or the slot is still empty;
                    // IndexCallbacks gets kind 4 together with endSlots and endSlotState.
                    boolean endSlotsChanged = $this$Composer.h(endSlots);
                    Object endCallback = $this$Composer.O();
                    if (endSlotsChanged || endCallback == empty) {
                        endCallback = new IndexCallbacks(4, endSlots, endSlotState);
                        $this$Composer.l0(endCallback);
                    }
                    Function1 onEndSelected = (Function1) endCallback;
                    $this$Composer.p(false);
                    CourseUiComponents.periodPicker(endLabels, selectedEnd, (g4.c_2) onEndSelected, color, rowScope.a(modifierCompanion, 1.0F), $this$Composer, 0);
                    // Closes the group opened by Y; the p(true) after it closes the picker row.
                    $this$Composer.p(false);
                    $this$Composer.p(true);
                    List weekdayLabelList = CourseUiComponents.weekdayLabels;
                    int weekday = weekdayState.g();
                    int labelIndex = weekday - 1;
                    Object weekdayLabel;
                    // Guards the list lookup. A weekday of 0, or one above the label count (for
                    // instance 8 when there are seven labels), yields a fixed prefix followed by
                    // the number instead of an index error.
                    if (labelIndex < 0 || labelIndex >= weekdayLabelList.size()) {
                        weekdayLabel = "\u5468" + weekday;
                    } else {
                        weekdayLabel = weekdayLabelList.get(labelIndex);
                    }
                    // The period text comes from formatPeriodRange over the current start and end
                    // numbers and startSlots. It is then joined to the weekday label with a fixed
                    // separator.
                    String slotRange = CourseUiComponents.formatPeriodRange(startSlotState.g(), endSlotState.g(), startSlots);
                    String summary = weekdayLabel + " \u00b7 " + slotRange;
                    k0.r_2 summaryModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    Y0_2 colorSchemeLocal = V.a0_2.a;
                    b4_2.b(summary, summaryModifier, ((V.Z_2) $this$Composer.j(colorSchemeLocal)).q, 0L, null, X0.k_2.e, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, null, $this$Composer, 1572912, 0, 261048);
                    k0.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    x.V_2 buttonRowMeasurePolicy = x.U_2.a(x.k_2.b, verticalAlignment, $this$Composer, 6);
                    int buttonRowKeyHash = Long.hashCode($this$Composer.T_2);
                    Y.m0_2 buttonRowLocalMap = $this$Composer.l();
                    k0.r_2 buttonRowMaterialized = k0.a_2.c($this$Composer, buttonRowModifier);
                    $this$Composer.e0();
                    if ($this$Composer.S_3) {
                        $this$Composer.k(factory);
                    } else {
                        $this$Composer.o0();
                    }
                    Y.b_2.y($this$Composer, setMeasurePolicy, buttonRowMeasurePolicy);
                    Y.b_2.y($this$Composer, setCompositionLocals, buttonRowLocalMap);
                    if ($this$Composer.S_3 || !Intrinsics.areEqual($this$Composer.O(), Integer.valueOf(buttonRowKeyHash))) {
                        l0.m_2.o(buttonRowKeyHash, $this$Composer, buttonRowKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.y($this$Composer, setModifier, buttonRowMaterialized);
                    // The dismiss button uses the scheme's s color, calls onDismiss directly and
                    // shows EditorKeys.keyL as its content.
                    V.w_2 dismissColors = V.x_2.g(((V.Z_2) $this$Composer.j(colorSchemeLocal)).s, 0L, $this$Composer, 13);
                    g0.d_2 dismissContent = EditorKeys.keyL;
                    y2_2.o(this.onDismiss, null, false, null, dismissColors, null, dismissContent, $this$Composer, 805306368, 494);
                    $this$Composer.a0(1591167934);
                    Function3 onConfirm = this.onConfirm;
                    // Rebuilt when f(onConfirm) returns true or nothing is stored yet.
                    // ConfirmCallbacks receives the three holders themselves rather than numbers
                    // read here.
                    boolean onConfirmChanged = $this$Composer.f(onConfirm);
                    Object confirmCallback = $this$Composer.O();
                    if (onConfirmChanged || confirmCallback == empty) {
                        confirmCallback = new ConfirmCallbacks(onConfirm, weekdayState, startSlotState, endSlotState, 0);
                        $this$Composer.l0(confirmCallback);
                    }
                    Function0 onConfirmClick = (Function0) confirmCallback;
                    $this$Composer.p(false);
                    y2_2.o(onConfirmClick, null, false, null, V.x_2.g(((V.Z_2) $this$Composer.j(colorSchemeLocal)).q, 0L, $this$Composer, 13), null, EditorKeys.keyM, $this$Composer, 805306368, 494);
                    // Closes the button row, then the outer column opened at the top of this
                    // branch.
                    $this$Composer.p(true);
                    $this$Composer.p(true);
                } else {
                    $this$Composer.U();
                }
                unit = Unit.INSTANCE;
                break;
            // Card wrapper, used for every kind other than 0.
            default:
                Y.r_2 $this$Composer2 = (Y.r_2) $composer;
                // Same skip test as in kind 0: when it holds, only U() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Composer2.D()) {
                    // The full-width card's modifier also goes through c_2.r with 390; E.e_2.b(20)
                    // gives its shape and getHeaderColor gives its color.
                    k0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 390);
                    E.d_2 cardShape = E.e_2.b(20);
                    long cardColor = CourseUiComponents.getHeaderColor($this$Composer2);
                    // The card's content is a fresh ScheduleSelectorContent with kind 0 and the
                    // same fields, wrapped by g0.i_2.d under key 1894258726. The card therefore
                    // always holds the kind 0 body and never nests another card.
                    V3_2.a(cardModifier, cardShape, cardColor, 0L, 0, 6, null, g0.i_2.d(1894258726, new ScheduleSelectorContent(this.startSlots, this.dayCount, this.pickerColor, this.endSlots, this.weekdayState, this.startSlotState, this.endSlotState, this.onDismiss, this.onConfirm, 0), $this$Composer2), $this$Composer2, 12804102, 72);
                } else {
                    $this$Composer2.U();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
