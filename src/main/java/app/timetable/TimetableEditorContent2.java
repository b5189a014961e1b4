/*
 * Builds the body of the timetable editor screen from the given padding: while the editor state
 * reports loading it fills a padded column with t2_2.a tinted by tintPrimary, and otherwise it
 * hands a remembered TimetableEditorContent, built from the view model, the three callbacks and
 * the four Z_2 values, to t3.f_2.a with the theme, spacing and padding. The editor state is read
 * on every invocation, so a change of its loading flag switches branches.
 */
package app.timetable;

import app.ui.UiScreensKt;

import V.t2_2;

import Y.Z_2;
import Y.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import h4.Intrinsics;

import x.O_2;
import x.P_2;

public final class TimetableEditorContent2 implements Function3 {
    public final z.p_2 theme;
    public final Z_2 editorState;
    public final TimetableEditViewModel viewModel;
    public final Function0 onSaveClick;
    public final Function1 onPeriodChange;
    public final Function0 onDismiss;
    public final Z_2 pendingTemplate;
    public final Z_2 undoState;
    public final Z_2 errorState;

    public TimetableEditorContent2(z.p_2 theme, Z_2 mutableState, TimetableEditViewModel timetableEditViewModel, Function0 action, Function1 function1, Function0 action2, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4) {
        this.theme = theme;
        this.editorState = mutableState;
        this.viewModel = timetableEditViewModel;
        this.onSaveClick = action;
        this.onPeriodChange = function1;
        this.onDismiss = action2;
        this.pendingTemplate = mutableState2;
        this.undoState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O_2 padding = (O_2) obj;
        Y.r_2 composer2 = (Y.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f(padding, "padding");
        // If bits 1 and 2 of the flags are clear they are filled from composer.f(padding), 4 when
        // it returns true and 2 otherwise; with flags 0 and true, i becomes 4.
        int i = (iIntValue & 6) == 0 ? (composer2.f(padding) ? 4 : 2) | iIntValue : iIntValue;
        // The body is skipped for composer.U() only when i masked with 19 equals 18 and
        // composer.D() is true; i = 4 always runs, since 4 & 19 is 0.
        if ((i & 19) != 18 || !composer2.D()) {
            Z_2 mutableState = this.editorState;
            if (((TimetableEditorState) mutableState.getValue()).loading) {
                composer2.a0(1338214325);
                k0.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.e, k0.c_2.n, composer2, 54);
                // This hash of composer.T_2 is written through l0.m_2.o below only on the S_3 path
                // or when the remembered value differs from it.
                int iHashCode = Long.hashCode(composer2.T_2);
                m0_2 compositionLocalMap = composer2.l();
                k0.r_2 materializedModifier = k0.a_2.c(composer2, modifierK);
                I0.k_2.O.getClass();
                I0.i_2 nodeFactory = I0.j_2.b;
                composer2.e0();
                // composer.S_3 chooses between k(nodeFactory) and o0(); the same flag is tested
                // again before the hash is written.
                if (composer2.S_3) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                Y.b_2.y(composer2, I0.j_2.f, columnMeasurePolicy);
                Y.b_2.y(composer2, I0.j_2.e, compositionLocalMap);
                I0.h_2 keyHashSetter = I0.j_2.g;
                if (composer2.S_3 || !Intrinsics.b(composer2.O(), Integer.valueOf(iHashCode))) {
                    l0.m_2.o(iHashCode, composer2, iHashCode, keyHashSetter);
                }
                Y.b_2.y(composer2, I0.j_2.d, materializedModifier);
                t2_2.a(null, UiScreensKt.tintPrimary(composer2), 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                // In this branch one p(true) follows the e0 call and one p(false) follows the a0
                // call.
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.a0(1338566051);
                k0.r_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                float f = 24;
                P_2 contentPadding = new P_2(f, 10, f, 44);
                x.i_2 verticalArrangement = x.k_2.g(30);
                composer2.a0(1151568148);
                // Only these five inputs are checked, so the remembered TimetableEditorContent
                // keeps the pendingTemplate, undoState and errorState it was built with until one
                // of the five changes or the slot holds Y.m_2.a.
                boolean zChanged = composer2.f(mutableState) | composer2.h(this.viewModel) | composer2.f(this.onSaveClick) | composer2.f(this.onPeriodChange) | composer2.f(this.onDismiss);
                Object objectRememberedValue = composer2.O();
                if (zChanged || objectRememberedValue == Y.m_2.a) {
                    TimetableEditViewModel timetableEditViewModel = this.viewModel;
                    Function0 action = this.onSaveClick;
                    Function1 function1 = this.onPeriodChange;
                    Z_2 mutableState2 = this.pendingTemplate;
                    Function0 action2 = this.onDismiss;
                    // The casts require the passed objects to be of the app.compose.runtime and
                    // app.functions types; any other implementation throws ClassCastException here
                    // when the content is first built.
                    TimetableEditorContent timetableEditorContent = new TimetableEditorContent(timetableEditViewModel, (app.compose.runtime.MutableState) mutableState, (app.compose.runtime.MutableState) mutableState2, (app.functions.Action) action2, (app.functions.Action) action, (app.functions.Function1) function1, (app.compose.runtime.MutableState) this.undoState, (app.compose.runtime.MutableState) this.errorState);
                    composer2.l0(timetableEditorContent);
                    objectRememberedValue = timetableEditorContent;
                }
                Function1 function12 = (Function1) objectRememberedValue;
                composer2.p(false);
                t3.f_2.a(modifierK2, this.theme, contentPadding, verticalArrangement, null, null, false, null, function12, composer2, 24960, 488);
                composer2.p(false);
            }
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
