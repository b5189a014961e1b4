/*
 * Draws a picker for a new class time. Kind 0 lays out a padded column holding a title, a header
 * row of three labels, a row of three picker columns for weekday, start section and end section, a
 * summary line, and a row of two y2_2.o calls. Any other kind wraps a kind-0 copy of itself in a
 * rounded surface. The three e0_2 states hold one-based day, start and end values; the picker
 * callbacks receive them, and the summary and the second y2_2.o callback read them. onConfirm
 * drives the first y2_2.o call, while onPicked reaches the second through an ActionCallback.
 */
package app.schedule3;

import app.schedule.ui.ActionCallback;
import app.schedule.ui.ValueForwarder;

import T0.O_2;

import V.V3_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.e0_2;
import Y.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pickers.SectionChangeCallback;

import x.P_2;
import x.U_2;
import x.V_2;
import x.X_2;

public final class TimeSlotPickerContent implements Function2 {
    public final int kind;
    /**
     * Passed with CourseScreenKt.weekdayLabels to T3.o_2.D0 to produce the day column's labels.
     */
    public final int startDay;
    /**
     * Upper bound given to m4.d_2 with start 1 and step 1 to produce the start column's section
     * numbers.
     */
    public final int sectionCount;
    /**
     * Numbers offered in the end column. Its selected row is the position of
     * selectedSectionState's value in this list, falling back to row 0 when the value is absent.
     */
    public final List sections;
    public final e0_2 dayState;
    public final e0_2 sectionState;
    /**
     * Handed both to the start column's SectionChangeCallback and to the end column's
     * EmptyMessages callback, and read by the summary and the second y2_2.o callback.
     */
    public final e0_2 selectedSectionState;
    public final Function0 onConfirm;
    public final Function3 onPicked;

    /**
     * kind is the last argument although it is the first field, so the nested construction in the
     * default branch passes 0 at the end to get the body.
     */
    public TimeSlotPickerContent(int i5, int i6, List list, e0_2 dayState, e0_2 sectionState, e0_2 selectedSectionState, Function0 action, Function3 function3, int kind) {
        this.kind = kind;
        this.startDay = i5;
        this.sectionCount = i6;
        this.sections = list;
        this.dayState = dayState;
        this.sectionState = sectionState;
        this.selectedSectionState = selectedSectionState;
        this.onConfirm = action;
        this.onPicked = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        k0.o_2 companion = k0.o_2.a;
        // Kind 0 draws the picker body; any other kind wraps that body in a surface.
        switch (kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    // When bits 0 to 1 of the int argument equal 2 and composer.D() holds, only
                    // composer.U() runs; otherwise the whole body is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 20);
                        x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.g(14), k0.c_2.m, composer, 6);
                        int hashCode5 = Long.hashCode(composer.T_2);
                        m0_2 localMap12 = composer.l();
                        k0.r_2 materialized7 = k0.a_2.c(composer, paddedModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 constructor = I0.j_2.b;
                        // Every node in this body repeats the same sequence: e0(), then
                        // k(constructor) when S_3 is set or o0() otherwise, then the policy,
                        // locals, hash and modifier setters. The hash setter runs only when S_3 is
                        // set or the stored value differs from the fresh hash.
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        Y.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy);
                        I0.h_2 setLocalMap = I0.j_2.e;
                        Y.b_2.y(composer, setLocalMap, localMap12);
                        I0.h_2 setCompositeHash = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode5)) {
                            l0.m_2.o(hashCode5, composer, hashCode5, setCompositeHash);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        Y.b_2.y(composer, setModifier, materialized7);
                        O_2 headlineSmall = ((t4_2) composer.j(u4_2.a)).g;
                        b4_2.b("选择新上课时间", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composer, 0x180006, 0x0, 0x1ffbe);
                        k0.r_2 rowFillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        x.c_2 startArrangement = x.k_2.a;
                        k0.i_2 centerVertically = k0.c_2.j;
                        V_2 headerRowPolicy = U_2.a(startArrangement, centerVertically, composer, 0);
                        int hashCode9 = Long.hashCode(composer.T_2);
                        m0_2 localMap8 = composer.l();
                        k0.r_2 materialized9 = k0.a_2.c(composer, rowFillModifier);
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, setMeasurePolicy, headerRowPolicy);
                        Y.b_2.y(composer, setLocalMap, localMap8);
                        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode9)) {
                            l0.m_2.o(hashCode9, composer, hashCode9, setCompositeHash);
                        }
                        Y.b_2.y(composer, setModifier, materialized9);
                        composer.a0(742908944);
                        // One header per picker column, each in a LayoutWeightElement of weight
                        // 1.0 with fill true, so the three share the row width equally.
                        for (String str : (List<String>) T3.p_2.U(new String[]{"星期", "开始", "结束"})) {
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement then6 = new LayoutWeightElement(1.0F, true);
                            O_2 bodySmall = ((t4_2) composer.j(u4_2.a)).n;
                            b4_2.b(str, then6, ((Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, bodySmall, composer, 0, 0x0, 0x1fbf8);
                        }
                        composer.p(false);
                        composer.p(true);
                        k0.r_2 materialized11 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        V_2 pickerRowPolicy = U_2.a(x.k_2.g(8), centerVertically, composer, 6);
                        int hashCode12 = Long.hashCode(composer.T_2);
                        m0_2 localMap13 = composer.l();
                        k0.r_2 materialized13 = k0.a_2.c(composer, materialized11);
                        I0.k_2.O.getClass();
                        I0.i_2 constructor2 = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(constructor2);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, pickerRowPolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap13);
                        I0.h_2 setCompositeHash2 = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode12)) {
                            l0.m_2.o(hashCode12, composer, hashCode12, setCompositeHash2);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized13);
                        X_2 weekColumn = X_2.a;
                        List weekdays = CourseScreenKt.weekdayLabels;
                        // Each label from T3.o_2.D0 gets the 周 prefix, and the list is presized
                        // with T3.q_2.Z(..., 10).
                        Iterable shiftedLabels = T3.o_2.D0(this.startDay, weekdays);
                        ArrayList arrayList = new ArrayList<>(T3.q_2.Z(shiftedLabels, 10));
                        Iterator dayIterator = shiftedLabels.iterator();
                        while (dayIterator.hasNext()) {
                            arrayList.add("周" + (String) dayIterator.next());
                        }
                        e0_2 dayState = this.dayState;
                        // States are one-based and picker rows are zero-based, so a stored day of
                        // 1 selects row 0.
                        int dayIndex = dayState.g() - 1;
                        composer.a0(742920191);
                        Object rememberedValue = composer.O();
                        Y.U_2 emptySlot = Y.m_2.a;
                        // Nothing here checks inputs for changes, so the ValueForwarder is built
                        // only while the slot still holds emptySlot and is then reused for every
                        // later pass.
                        if (rememberedValue == emptySlot) {
                            rememberedValue = new ValueForwarder(dayState, 5);
                            composer.l0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer.p(false);
                        CourseScreenKt.PickerColumn(arrayList, dayIndex, (g4.c_2) function1, weekColumn.a(companion, 1.0F), composer, 384);
                        m4.b_2 sectionRange = new m4.d_2(1, sectionCount, 1);
                        ArrayList arrayList2 = new ArrayList<>(T3.q_2.Z(sectionRange, 10));
                        Iterator iterator = sectionRange.iterator();
                        while (((m4.c_2) iterator).c) {
                            // Each number from the progression becomes a label of the form 第 n 节.
                            arrayList2.add("第 " + ((T3.C_2) iterator).a() + " 节");
                        }
                        e0_2 sectionState = this.sectionState;
                        int sectionIndex = sectionState.g() - 1;
                        composer.a0(742924543);
                        Object rememberedValue2 = composer.O();
                        e0_2 selectedSectionState = this.selectedSectionState;
                        if (rememberedValue2 == emptySlot) {
                            // Like the day callback, this one is built once. It gets both the
                            // start and the end state, so moving the start can involve the end
                            // value as well.
                            rememberedValue2 = new SectionChangeCallback(29, sectionState, selectedSectionState);
                            composer.l0(rememberedValue2);
                        }
                        Function1 function12 = (Function1) rememberedValue2;
                        composer.p(false);
                        CourseScreenKt.PickerColumn(arrayList2, sectionIndex, (g4.c_2) function12, weekColumn.a(companion, 1.0F), composer, 384);
                        composer.Y(742929616, sectionState.g());
                        List sections = this.sections;
                        ArrayList arrayList3 = new ArrayList<>(T3.q_2.Z(sections, 10));
                        Iterator sectionIterator = sections.iterator();
                        while (sectionIterator.hasNext()) {
                            arrayList3.add("第 " + ((Number) sectionIterator.next()).intValue() + " 节");
                        }
                        // indexOf gives -1 for a missing value, which is clamped to row 0. For
                        // example, with sections [3, 4, 5], an end of 4 selects row 1 and an end
                        // of 2 selects row 0.
                        int index = sections.indexOf(selectedSectionState.g());
                        int n_index = index < 0 ? 0 : index;
                        composer.a0(742933095);
                        // Unlike the other two column callbacks, EmptyMessages is rebuilt when
                        // composer.h reports that sections changed, so a new list gets a new
                        // callback.
                        boolean changed = composer.h(sections);
                        Object rememberedValue3 = composer.O();
                        if (changed || rememberedValue3 == emptySlot) {
                            rememberedValue3 = new EmptyMessages(0, sections, selectedSectionState);
                            composer.l0(rememberedValue3);
                        }
                        Function1 eachSection = (Function1) rememberedValue3;
                        composer.p(false);
                        CourseScreenKt.PickerColumn(arrayList3, n_index, (g4.c_2) eachSection, weekColumn.a(companion, 1.0F), composer, 0);
                        composer.p(false);
                        composer.p(true);
                        // The summary reads weekdayLabels directly at index day minus 1, so a
                        // stored day of 0 would make get throw. The builder holds 周, that label, "
                        // · 第 ", the start value and "-", and l0.m_2.k receives it together with
                        // the end value and " 节".
                        Object dayLabel = CourseScreenKt.weekdayLabels.get(dayState.g() - 1);
                        int k = sectionState.g();
                        int j2 = selectedSectionState.g();
                        b4_2.b(l0.m_2.k(new StringBuilder("周").append(dayLabel).append(" · 第 ").append(k)
                                .append("-"), j2, " 节"), androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L,
                                0L, null, X0.k_2.e, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer, 0x180030, 0x0,
                                0x3fbbc);
                        k0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        V_2 buttonRowPolicy = U_2.a(x.k_2.b, centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.T_2);
                        m0_2 locals7 = composer.l();
                        k0.r_2 materialized15 = k0.a_2.c(composer, fillMaxWidth2);
                        I0.k_2.O.getClass();
                        I0.i_2 constructor3 = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(constructor3);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, buttonRowPolicy);
                        Y.b_2.y(composer, I0.j_2.e, locals7);
                        I0.h_2 setCompositeHash3 = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                            l0.m_2.o(hashCode, composer, hashCode, setCompositeHash3);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized15);
                        P_2 buttonPadding = V.x_2.a;
                        V.w_2 leftButtonColors = V.x_2.g(((Z_2) composer.j(a0_2.a)).s, 0L, composer, 13);
                        g0.d_2 leftButtonContent = ScheduleComposables.leftButtonContent;
                        // onConfirm goes to the first y2_2.o call as it is, with no remembered
                        // wrapper, using leftButtonContent.
                        y2_2.o(onConfirm, null, false, null, leftButtonColors, null, leftButtonContent, composer, 0x30000000, 0x1ee);
                        composer.a0(742950493);
                        Function3 function3 = onPicked;
                        boolean changed5 = composer.f(function3);
                        Object rememberedValue5 = composer.O();
                        // Rebuilt only when composer.f reports that onPicked changed. The callback
                        // gets the three state holders themselves rather than their current
                        // values.
                        if (changed5 || rememberedValue5 == emptySlot) {
                            rememberedValue5 = new ActionCallback((g4.f_2) function3, dayState, sectionState, selectedSectionState, 1);
                            composer.l0(rememberedValue5);
                        }
                        Function0 lambda = (Function0) rememberedValue5;
                        composer.p(false);
                        y2_2.o(lambda, null, false, null, V.x_2.g(CourseScreenKt.confirmColor(composer), 0L, composer, 13), null,
                                ScheduleComposables.rightButtonContent, composer, 0x30000000, 0x1ee);
                        // These close the button row and then the outer column, matching their
                        // e0() calls in reverse order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The surface's content is a new TimeSlotPickerContent with the same
                        // fields and kind 0, wrapped by g0.i_2.d under key -567957130, so this
                        // branch never draws the pickers itself.
                        k0.r_2 surfaceModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 390);
                        E.d_2 shape = E.e_2.b(20);
                        long surfaceColor = CourseScreenKt.surfaceColor(composer);
                        List sections = this.sections;
                        Function0 onConfirm = this.onConfirm;
                        Function3 onPicked = this.onPicked;
                        V3_2.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 6, null,
                                g0.i_2.d(-567957130, new TimeSlotPickerContent(this.startDay, sectionCount, sections, this.dayState, sectionState, this.selectedSectionState, onConfirm, onPicked, 0), composer), composer,
                                12779526, 88);
                    }
                    return unit;
                }
        }
    }
}
