/*
 * Lays out the body of a modal bottom sheet color picker, from top to bottom: a heading from
 * $hexText, a color area carrying two ColorAreaPointerHandler instances, and a hue slider. Below
 * these come a row holding an S.c_2.d call on the current ARGB value beside the opacity label and
 * slider, a hex text field, optional recent and preset sections, and a row with cancel and
 * use-color actions. The action objects behind these controls are all handed the same argbState,
 * hexState, hsv array and $sat. Each action object is created only when a composer change check
 * over what it captures fires, or when nothing is stored yet; otherwise the stored object is
 * reused.
 */
package app.colorpicker;

import app.schedule.ui.ActionHandler;
import app.schedule.ui.ImportInfo;

import C0.J_2;

import G0.Q_2;

import app.schedule.LabelContent;

import T0.O_2;

import V.b4_2;
import V.i3_2;
import V.k2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;
import V.y3_2;

import W.a0_2;

import Y.MutableFloatState;
import Y.MutableIntState;
import Y.MutableState;
import Y.U_2;
import Y.Y0_2;
import Y.m0_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import x.V_2;

public final class ColorPickerSheetContent implements g4.Function3 {
    public final float $bottomPadding;
    public final String $hexText;
    public final MutableState $touchState;
    /**
     * Despite the name, this state's value is what the hue slider shows. It is also handed to the
     * area's a0_2(27), both ColorAreaSliderAction instances, ActionHandler and both
     * ColorSelectHandler instances.
     */
    public final MutableFloatState $sat;
    /**
     * One array object is shared by the area's a0_2(27) and both ColorAreaSliderAction instances,
     * so all three hold the same reference.
     */
    public final float[] $hsv;
    /**
     * This is a plain int, not a state. It is read for the opacity label and slider, and the
     * slider actions capture it by value.
     */
    public final int $alpha;
    public final MutableIntState $argbState;
    public final MutableState<String> $hexState;
    public final i3_2 $sliderColors;
    /**
     * Read three ways: as the LabelContent flag, negated into the hex field call, and as the third
     * argument of the use-color call.
     */
    public final boolean $alphaEnabled;
    public final List<Integer> $recentColors;
    /**
     * Text entries, which are turned into ints through S.c_2.L before the preset section is shown.
     */
    public final List<String> $presetColors;
    /**
     * $val and $hueState reach only the a0_2(26) object attached to the color area.
     */
    public final MutableFloatState $val;
    public final MutableFloatState $hueState;
    public final g4.Function0 $onCancel;
    /**
     * $prefs and $onSaveRecent reach only the ImportInfo action behind the use-color call.
     */
    public final SharedPreferences $prefs;
    public final g4.Function1 $onSaveRecent;

    public ColorPickerSheetContent(float f, String str, MutableState mutableState, MutableFloatState mutableFloatState, float[] fArr, int i, MutableIntState mutableIntState, MutableState<String> mutableState2, i3_2 sliderColors, boolean z, List<Integer> list, List<String> list2, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, g4.Function0 function0, SharedPreferences sharedPreferences, g4.Function1 function1) {
        this.$bottomPadding = f;
        this.$hexText = str;
        this.$touchState = mutableState;
        this.$sat = mutableFloatState;
        this.$hsv = fArr;
        this.$alpha = i;
        this.$argbState = mutableIntState;
        this.$hexState = mutableState2;
        this.$sliderColors = sliderColors;
        this.$alphaEnabled = z;
        this.$recentColors = list;
        this.$presetColors = list2;
        this.$val = mutableFloatState2;
        this.$hueState = mutableFloatState3;
        this.$onCancel = function0;
        this.$prefs = sharedPreferences;
        this.$onSaveRecent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.ColumnScope columnScope = (x.ColumnScope) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        h4.j_2.f(columnScope, "$this$ModalBottomSheet");
        kotlin.Unit unit = S3.Unit.INSTANCE;
        // The 1 and 16 bits of changed must read exactly 16 and composer.D() must be true. In that
        // case composer.U() is called and the method returns without emitting anything.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return unit;
        }
        k0.o_2 companion = k0.o_2.a;
        k0.Modifier modifierN = PaddingKt.n(x.d_2.e(SizeKt.i(SizeKt.e(companion, 1.0f), 0.0f, this.$bottomPadding, 1)), 20, 0.0f, 2);
        x.e_2 top = x.k_2.c;
        k0.h_2 start = k0.c_2.m;
        x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
        int hashCode = Long.hashCode(composer.T_2);
        m0_2 localMap = composer.l();
        k0.Modifier materialized = k0.a_2.c(composer, modifierN);
        I0.k_2.O.getClass();
        I0.i_2 constructor = I0.j_2.b;
        // This node sequence is used for each of the seven layouts in this method.
        // composer.k(constructor) is called when composer.S_3 is true, otherwise composer.o0().
        // Then the measure policy, local map, hash and modifier are set in that order, the hash
        // only when S_3 is true or the value from composer.O() differs from hashCode.
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        I0.h_2 setMeasurePolicy = I0.j_2.f;
        Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
        I0.h_2 setLocalMap = I0.j_2.e;
        Y.b_2.y(composer, setLocalMap, localMap);
        I0.h_2 setHash = I0.j_2.g;
        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
            l0.m_2.o(hashCode, composer, hashCode, setHash);
        }
        I0.h_2 setModifier = I0.j_2.d;
        Y.b_2.y(composer, setModifier, materialized);
        Y0_2 localTypography = u4_2.a;
        O_2 titleStyle = ((t4_2) composer.j(localTypography)).g;
        X0.k_2 fontWeight = X0.k_2.f;
        b4_2.b(this.$hexText, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
        double d = 1.0f;
        // d is 1.0, so this check and the one before the opacity column always pass and y.a_2.a is
        // never called.
        if (!(d > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        k0.Modifier modifierP = PaddingKt.p(S.b_2.B(new LayoutWeightElement(1.0f, false), S.b_2.A(composer), true), 0.0f, 18, 0.0f, 0.0f, 13);
        // The value 12 serves three uses: the inner column's x.k_2.g arrangement, the color area's
        // E.e_2.b shape and the button row's PaddingKt.n call.
        float f = 12;
        x.t_2 columnPolicy2 = x.s_2.a(x.k_2.g(f), start, composer, 6);
        int hashCode2 = Long.hashCode(composer.T_2);
        m0_2 localMap2 = composer.l();
        k0.Modifier materialized2 = k0.a_2.c(composer, modifierP);
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, setMeasurePolicy, columnPolicy2);
        Y.b_2.y(composer, setLocalMap, localMap2);
        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode2)) {
            l0.m_2.o(hashCode2, composer, hashCode2, setHash);
        }
        Y.b_2.y(composer, setModifier, materialized2);
        k0.Modifier modifierClip = S.a_2.q(SizeKt.g(SizeKt.e(companion, 1.0f), 180), E.e_2.b(f));
        // Here each composer.a0 group is closed by composer.p(false), and each node opened by
        // composer.e0 is closed by composer.p(true): thirteen of the first kind and seven of the
        // second. Moving a close past a sibling's open breaks that pairing.
        composer.a0(1841614797);
        Object objO = composer.O();
        U_2 empty = Y.m_2.a;
        // No change check guards this object. It is built only when composer.O() gives the empty
        // marker, so it keeps the $val and $hueState objects seen on the first pass.
        if (objO == empty) {
            objO = new a0_2(26, this.$val, this.$hueState);
            composer.l0(objO);
        }
        g4.Function1 function1 = (g4.Function1) objO;
        composer.p(false);
        k0.Modifier modifierA = androidx.compose.ui.layout.a_2.e(modifierClip, function1);
        composer.a0(1841619373);
        MutableState touchState = this.$touchState;
        // A new handler is built only when composer.f reports touchState or nothing is stored;
        // otherwise the stored handler is reused.
        boolean zF = composer.f(touchState);
        Object objO2 = composer.O();
        if (zF || objO2 == empty) {
            objO2 = new ColorAreaPointerHandler(0, touchState);
            composer.l0(objO2);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objO2;
        composer.p(false);
        k0.Modifier modifierB = J_2.b(modifierA, unit, handler);
        composer.a0(1841622044);
        boolean zF2 = composer.f(touchState);
        Object objO3 = composer.O();
        if (zF2 || objO3 == empty) {
            // Handler id 1 is chained onto the modifier after handler id 0. Both are passed unit
            // as the second argument and both drive touchState.
            objO3 = new ColorAreaPointerHandler(1, touchState);
            composer.l0(objO3);
        }
        PointerInputEventHandler handler2 = (PointerInputEventHandler) objO3;
        composer.p(false);
        k0.Modifier modifierB2 = J_2.b(modifierB, unit, handler2);
        Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
        int hashCode3 = Long.hashCode(composer.T_2);
        m0_2 localMap3 = composer.l();
        k0.Modifier materialized3 = k0.a_2.c(composer, modifierB2);
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
        Y.b_2.y(composer, setLocalMap, localMap3);
        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode3)) {
            l0.m_2.o(hashCode3, composer, hashCode3, setHash);
        }
        Y.b_2.y(composer, setModifier, materialized3);
        FillElement fillMaxSize = SizeKt.c;
        composer.a0(-196986778);
        MutableFloatState sat = this.$sat;
        boolean zF3 = composer.f(sat);
        float[] hsv = this.$hsv;
        // Bitwise | is used instead of || so that every composer check runs on each pass, even
        // after an earlier one has already returned true.
        boolean z = zF3 | composer.h(hsv);
        Object objO4 = composer.O();
        if (z || objO4 == empty) {
            objO4 = new a0_2(27, hsv, sat);
            composer.l0(objO4);
        }
        g4.Function1 function12 = (g4.Function1) objO4;
        composer.p(false);
        // The area's content gets the a0_2(27) object over hsv and $sat, rebuilt when either is
        // reported changed.
        S.d_2.a(fillMaxSize, function12, composer, 6);
        composer.p(true);
        b4_2.b("色相", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(localTypography)).m, composer, 6, 0, 131070);
        // The hue slider's value is read from $sat, not from $hueState.
        float hue = sat.g();
        composer.a0(1841651168);
        boolean z1 = composer.f(sat) | composer.h(hsv);
        int alpha = this.$alpha;
        // The action captures alpha by value, so composer.d(alpha) is what replaces the action
        // when a different alpha arrives. Without this check the action would keep the older
        // number.
        boolean z2 = z1 | composer.d(alpha);
        MutableIntState argbState = this.$argbState;
        boolean z3 = z2 | composer.f(argbState);
        MutableState<String> hexState = this.$hexState;
        boolean z4 = z3 | composer.f(hexState);
        Object objO5 = composer.O();
        if (z4 || objO5 == empty) {
            objO5 = new ColorAreaSliderAction(hsv, alpha, sat, argbState, hexState, 0);
            composer.l0(objO5);
        }
        g4.Function1 function13 = (g4.Function1) objO5;
        composer.p(false);
        m4.a_2 hueRange = new m4.a_2(0.0f, 360.0f);
        i3_2 sliderColors = this.$sliderColors;
        // Passes the range 0..360 and then 359; changes go to ColorAreaSliderAction id 0.
        y3_2.b(hue, function13, null, false, hueRange, 359, sliderColors, null, composer, 196608, 332);
        k0.i_2 rowAlignment = k0.c_2.k;
        V_2 rowPolicy = x.U_2.a(x.k_2.g(14), rowAlignment, composer, 54);
        int hashCode4 = Long.hashCode(composer.T_2);
        m0_2 localMap4 = composer.l();
        k0.Modifier materialized4 = k0.a_2.c(composer, companion);
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
        Y.b_2.y(composer, setLocalMap, localMap4);
        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode4)) {
            l0.m_2.o(hashCode4, composer, hashCode4, setHash);
        }
        Y.b_2.y(composer, setModifier, materialized4);
        // argbState.g() is read here, so this call receives the current ARGB value on each pass.
        S.c_2.d(argbState.g(), 48, composer, SizeKt.m(companion, 48));
        if (!(d > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        x.t_2 columnPolicy3 = x.s_2.a(top, start, composer, 0);
        int hashCode5 = Long.hashCode(composer.T_2);
        m0_2 localMap5 = composer.l();
        k0.Modifier materialized5 = k0.a_2.c(composer, element);
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, setMeasurePolicy, columnPolicy3);
        Y.b_2.y(composer, setLocalMap, localMap5);
        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode5)) {
            l0.m_2.o(hashCode5, composer, hashCode5, setHash);
        }
        Y.b_2.y(composer, setModifier, materialized5);
        k0.Modifier modifierE = SizeKt.e(companion, 1.0f);
        x.f_2 horizontalArrangement = x.k_2.g;
        k0.i_2 rowAlignment2 = k0.c_2.j;
        V_2 rowPolicy2 = x.U_2.a(horizontalArrangement, rowAlignment2, composer, 6);
        int hashCode6 = Long.hashCode(composer.T_2);
        m0_2 localMap6 = composer.l();
        k0.Modifier materialized6 = k0.a_2.c(composer, modifierE);
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, setMeasurePolicy, rowPolicy2);
        Y.b_2.y(composer, setLocalMap, localMap6);
        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode6)) {
            l0.m_2.o(hashCode6, composer, hashCode6, setHash);
        }
        Y.b_2.y(composer, setModifier, materialized6);
        b4_2.b("不透明度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(localTypography)).m, composer, 6, 0, 131070);
        // alpha is 0..255, shown and edited as a percentage
        float percent = alpha * 100.0f / 255;
        b4_2.b(A.u_2.g(j4.a_2.I(percent), "%"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(localTypography)).m, composer, 0, 0, 131070);
        composer.p(true);
        // Example: alpha 128 gives percent 50.196 before j4.a_2.I. The same j4.a_2.I(percent)
        // result is used for both the label text and the slider value, so the two show one number.
        float fI = j4.a_2.I(percent);
        composer.a0(-1853529269);
        boolean z5 = composer.f(sat) | composer.h(hsv) | composer.d(alpha) | composer.f(argbState) | composer.f(hexState);
        Object objO6 = composer.O();
        if (z5 || objO6 == empty) {
            // Opacity changes go to ColorAreaSliderAction id 1, with a range of 0..100 and 99. The
            // action is rebuilt on the same five checks as the hue action.
            objO6 = new ColorAreaSliderAction(hsv, alpha, sat, argbState, hexState, 1);
            composer.l0(objO6);
        }
        g4.Function1 function14 = (g4.Function1) objO6;
        composer.p(false);
        y3_2.b(fI, function14, null, false, new m4.a_2(0.0f, 100.0f), 99, sliderColors, null, composer, 196608, 332);
        composer.p(true);
        composer.p(true);
        // The hex field shows hexState's text, and its edits go to ActionHandler id 29 along with
        // hexState, argbState and $sat.
        String value = (String) hexState.getValue();
        boolean alphaEnabled = this.$alphaEnabled;
        // z6 is the negation of $alphaEnabled and is passed to k2_2.a in the position just after
        // the LabelContent slot.
        boolean z6 = !alphaEnabled;
        k0.Modifier modifierE2 = SizeKt.e(companion, 1.0f);
        composer.a0(1841690090);
        boolean z7 = composer.f(hexState) | composer.f(argbState) | composer.f(sat);
        Object objO7 = composer.O();
        if (z7 || objO7 == empty) {
            objO7 = new ActionHandler(hexState, argbState, sat, 29);
            composer.l0(objO7);
        }
        g4.Function1 function15 = (g4.Function1) objO7;
        composer.p(false);
        k2_2.a(value, function15, modifierE2, false, false, null, DialogLambdas.hexLabelLambda, DialogLambdas.rgbLabelLambda, null, null, g0.i_2.d(1410398599, new LabelContent(5, alphaEnabled), composer), z6, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8245048);
        composer.a0(1841708330);
        List<Integer> list = this.$recentColors;
        // The recent section is emitted only for a non-empty list. Picks go through
        // ColorSelectHandler id 1 with the same three states.
        if (!list.isEmpty()) {
            composer.a0(1841710065);
            boolean zF4 = composer.f(argbState) | composer.f(sat) | composer.f(hexState);
            Object objO8 = composer.O();
            if (zF4 || objO8 == empty) {
                objO8 = new ColorSelectHandler(argbState, sat, hexState, 1);
                composer.l0(objO8);
            }
            h4.h_2 functionReference = (h4.h_2) objO8;
            composer.p(false);
            S.c_2.e("最近使用", list, (g4.Function2) functionReference, composer, 6);
        }
        composer.p(false);
        composer.a0(1841711692);
        List<String> list2 = this.$presetColors;
        // The parsed preset list is rebuilt only when composer.f reports list2 changed or nothing
        // is stored, so S.c_2.L is not rerun on every pass.
        boolean zF5 = composer.f(list2);
        Object objO9 = composer.O();
        if (zF5 || objO9 == empty) {
            ArrayList arrayList = new ArrayList<>();
            for (String str : list2) {
                // Entries for which S.c_2.L returns null are dropped. If every entry gives null,
                // list3 is empty and the preset section is left out.
                Integer numL = S.c_2.L(str);
                if (numL != null) {
                    arrayList.add(numL);
                }
            }
            objO9 = T3.o_2.i0(arrayList);
            composer.l0(objO9);
        }
        List list3 = (List) objO9;
        composer.p(false);
        composer.a0(1841714518);
        if (!list3.isEmpty()) {
            composer.a0(1841716625);
            boolean zF6 = composer.f(argbState) | composer.f(sat) | composer.f(hexState);
            Object objO10 = composer.O();
            if (zF6 || objO10 == empty) {
                // Preset picks go through ColorSelectHandler id 0 with the same three states as
                // recent picks.
                objO10 = new ColorSelectHandler(argbState, sat, hexState, 0);
                composer.l0(objO10);
            }
            h4.h_2 functionReference2 = (h4.h_2) objO10;
            composer.p(false);
            S.c_2.e("预设颜色", list3, (g4.Function2) functionReference2, composer, 6);
        }
        composer.p(false);
        composer.p(true);
        // The button row reuses 12 for its PaddingKt.n call and fetches the node constructor
        // again, the same way the outer column does.
        k0.Modifier modifierN2 = PaddingKt.n(SizeKt.e(companion, 1.0f), 0.0f, f, 1);
        V_2 rowPolicy3 = x.U_2.a(x.k_2.b, rowAlignment2, composer, 6);
        int hashCode7 = Long.hashCode(composer.T_2);
        m0_2 localMap7 = composer.l();
        k0.Modifier materialized7 = k0.a_2.c(composer, modifierN2);
        I0.k_2.O.getClass();
        I0.i_2 constructor2 = I0.j_2.b;
        composer.e0();
        if (composer.S_3) {
            composer.k(constructor2);
        } else {
            composer.o0();
        }
        Y.b_2.y(composer, I0.j_2.f, rowPolicy3);
        Y.b_2.y(composer, I0.j_2.e, localMap7);
        I0.h_2 setHash2 = I0.j_2.g;
        if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode7)) {
            l0.m_2.o(hashCode7, composer, hashCode7, setHash2);
        }
        Y.b_2.y(composer, I0.j_2.d, materialized7);
        g0.d_2 cancelContent = DialogLambdas.cancelLambda;
        // Cancel invokes $onCancel directly, with false in the third argument position.
        y2_2.o(this.$onCancel, null, false, null, null, null, cancelContent, composer, 805306368, 510);
        composer.a0(1841727060);
        boolean zF7 = composer.f(hexState);
        SharedPreferences sharedPreferences = this.$prefs;
        // The use-color action is rebuilt when hexState, prefs or onSaveRecent is reported
        // changed, so it holds the current three.
        boolean z8 = zF7 | composer.h(sharedPreferences);
        g4.Function1 onSaveRecent = this.$onSaveRecent;
        boolean z9 = z8 | composer.f(onSaveRecent);
        Object objO11 = composer.O();
        if (z9 || objO11 == empty) {
            objO11 = new ImportInfo(sharedPreferences, onSaveRecent, hexState, 23);
            composer.l0(objO11);
        }
        g4.Function0 function0 = (g4.Function0) objO11;
        composer.p(false);
        // $alphaEnabled fills the third argument here, where the cancel call passes false.
        y2_2.o(function0, null, alphaEnabled, null, null, null, DialogLambdas.useColorLambda, composer, 805306368, 506);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
