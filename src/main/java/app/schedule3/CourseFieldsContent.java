/*
 * Renders one of two lazy-list item bodies, picked by mode, and emits each as a row in the same
 * sequence of composer calls. Mode 0 shows a rounded, coloured row with two equal-width
 * ToggleLabels, "调课" (reschedule) and "停课" (cancel). Their selected states are opposites taken
 * from form.cancelled, and their taps send CourseToggleAction 0 or 1 to the view model. Any other
 * mode shows a row spaced by 10 with two LabeledCourseRow fields, for the new teacher and the new
 * classroom. These are bound through ActionHandler to the view model's setTeacher and setLocation
 * methods.
 */
package app.schedule3;

import app.settings.ActionHandler;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class CourseFieldsContent implements g4.f_2 {
    public final int mode;
    public final AdjustmentEditor form;
    public final TimetableViewModel viewModel;

    public CourseFieldsContent(AdjustmentEditor adjustmentEditor, TimetableViewModel timetableViewModel, int mode) {
        this.mode = mode;
        this.form = adjustmentEditor;
        this.viewModel = timetableViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        Y.r_2 composer = (Y.r_2) obj2;
        switch (this.mode) {
            case 0:
                h4.j_2.f((z.b_2) obj, "$this$item");
                // The skip rule is the same as in the other content lambdas: the low bits of
                // changed equal 16 and D() returns true. In that case only U() runs, and the row
                // and its callbacks are not touched.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The row fills the width, and its background colour comes from
                    // CourseScreenKt.textColor for the current composer.
                    k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0f), E.e_2.b(12)), CourseScreenKt.textColor(composer), r0.C_2.a);
                    float spacing = 4;
                    // The value 4 is used twice: as the inner padding here and as the gap between
                    // the two labels in the measure policy below.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, spacing);
                    x.V_2 measurePolicy = x.U_2.a(x.k_2.g(spacing), k0.c_2.j, composer, 6);
                    // Long.hashCode folds the 64-bit T_2 into an int as (int)(v ^ (v >>> 32)).
                    // This int is written below only when it differs from the stored one.
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    // Emits the row node: measure policy, locals, key hash, then modifier
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    // When S_3 is set, the node is created from nodeFactory; otherwise o0() runs
                    // instead.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 hashSetter = I0.j_2.g;
                    // The hash setter runs when S_3 is set or the value read from the slot differs
                    // from compositeKeyHash. An unchanged hash is therefore not written again on
                    // each pass.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                    AdjustmentEditor adjustmentEditor = this.form;
                    // The reschedule label is selected exactly when the cancel label is not, so
                    // the two always show opposite states.
                    boolean rescheduleSelected = !adjustmentEditor.cancelled;
                    float weight = 1.0f;
                    // Both labels get weight 1 with fill true, so each takes half of the row width
                    // left after the gap of 4.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    composer.a0(-596909556);
                    TimetableViewModel timetableViewModel = this.viewModel;
                    // Each toggle callback is keyed only on the view model, so it is rebuilt when
                    // a different TimetableViewModel arrives.
                    boolean modelChanged = composer.h(timetableViewModel);
                    Object remembered = composer.O();
                    Y.U_2 emptySlot = Y.m_2.a;
                    if (modelChanged || remembered == emptySlot) {
                        remembered = new CourseToggleAction(timetableViewModel, 0);
                        composer.l0(remembered);
                    }
                    g4.a_2 action = (g4.a_2) remembered;
                    composer.p(false);
                    CourseScreenKt.ToggleLabel("调课", rescheduleSelected, false, layoutWeightElement, action, composer, 390);
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(weight, true);
                    composer.a0(-596905621);
                    boolean modelChanged2 = composer.h(timetableViewModel);
                    Object remembered2 = composer.O();
                    if (modelChanged2 || remembered2 == emptySlot) {
                        remembered2 = new CourseToggleAction(timetableViewModel, 1);
                        composer.l0(remembered2);
                    }
                    g4.a_2 action2 = (g4.a_2) remembered2;
                    composer.p(false);
                    CourseScreenKt.ToggleLabel("停课", adjustmentEditor.cancelled, true, layoutWeightElement2, action2, composer, 390);
                    composer.p(true);
                }
                return S3.p_2.a;
            default:
                h4.j_2.f((z.b_2) obj, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // A gap of 10 between the two fields. Unlike mode 0, the modifier is the bare
                    // companion, with no padding, background or full width.
                    x.i_2 arrangement = x.k_2.g(10);
                    k0.o_2 companion = k0.o_2.a;
                    x.V_2 measurePolicy = x.U_2.a(arrangement, k0.c_2.j, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, companion);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 hashSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                    AdjustmentEditor adjustmentEditor = this.form;
                    String newTeacher = adjustmentEditor.newTeacher;
                    composer.a0(-596884032);
                    TimetableViewModel timetableViewModel = this.viewModel;
                    boolean modelChanged = composer.h(timetableViewModel);
                    Object remembered = composer.O();
                    Y.U_2 emptySlot = Y.m_2.a;
                    if (modelChanged || remembered == emptySlot) {
                        // The strings give the target as TimetableViewModel.setTeacher(String).
                        // The first argument, 1, matches the single String the row passes back
                        // when its text changes.
                        remembered = new ActionHandler(1, timetableViewModel, TimetableViewModel.class, "setTeacher", "setTeacher(Ljava/lang/String;)V", 0, 27);
                        composer.l0(remembered);
                    }
                    h4.h_2 teacherSetter = (h4.h_2) remembered;
                    composer.p(false);
                    // Shows "新教师（可选）" (new teacher, optional) with form.newTeacher as the current
                    // text, at weight 1 so it shares the row equally with the location field.
                    CourseScreenKt.LabeledCourseRow("新教师（可选）", newTeacher, (g4.c_2) teacherSetter, new LayoutWeightElement(1.0f, true), false, composer, 6, 16);
                    composer.a0(-596880415);
                    boolean modelChanged2 = composer.h(timetableViewModel);
                    Object remembered2 = composer.O();
                    if (modelChanged2 || remembered2 == emptySlot) {
                        // This is built the same way as the teacher setter but targets
                        // setLocation(String). It is keyed only on the view model too.
                        remembered2 = new ActionHandler(1, timetableViewModel, TimetableViewModel.class, "setLocation", "setLocation(Ljava/lang/String;)V", 0, 28);
                        composer.l0(remembered2);
                    }
                    h4.h_2 locationSetter = (h4.h_2) remembered2;
                    composer.p(false);
                    // Shows "新教室（可选）" (new classroom, optional), showing form.newLocation.
                    CourseScreenKt.LabeledCourseRow("新教室（可选）", adjustmentEditor.newLocation, (g4.c_2) locationSetter, new LayoutWeightElement(1.0f, true), false, composer, 6, 16);
                    composer.p(true);
                }
                return S3.p_2.a;
        }
    }
}
