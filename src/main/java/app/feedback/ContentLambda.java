/*
 * Builds eight different pieces of screen content from one two-argument callback class, with
 * caseIndex choosing the piece. Each constructor decides which of the four untyped state slots
 * holds which object, and h casts them back to the types its case expects. Every case takes a
 * Y.r_2 as p0 and an integer flag word as p1. It then either takes the U() branch or emits its
 * content, and returns the shared unit value. Cases 1 to 3 build a click handler once, store it
 * through O()/l0, and rebuild it only when the compared inputs differ. Cases 5, 6 and the default
 * case open layout nodes and close them with p(true).
 */
package app.feedback;

import app.schedule.ui.ScreenLambda;
import app.schedule.ui.StateSetter;

import app.importer.ui.PageLoadAction;

import app.draderio.LessonNotePalette;
import app.draderio.NoteEditorViewModel;

import V.Z3_2;
import V.a0_2;
import V.b4_2;
import V.k2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import W.e0_2;
import W.k0_2;

import Y.U_2;
import Y.X0_2;
import Y.Z_2;
import Y.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import x.V_2;

public final class ContentLambda implements g4.e_2 {
    public final int caseIndex;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    /**
     * Fixes caseIndex to 1, the case that gates its button on text length. state4 must be the
     * FeedbackViewModel, and state1 must be the text state whose value is measured.
     */
    public ContentLambda(FeedbackViewModel state4, Z_2 state1, Z_2 state2, Z_2 state3) {
        this.caseIndex = 1;
        this.state4 = state4;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * The caller picks the case here. Only state1 is typed, so an argument in the wrong slot for
     * the chosen case fails only at a cast inside h.
     */
    public ContentLambda(int caseIndex, Z_2 state1, Object state2, Object state3, Object state4) {
        this.caseIndex = caseIndex;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Sets the same five fields as the previous constructor, but in a different parameter order
     * with caseIndex last, so arguments must be matched to slots and not by position.
     */
    public ContentLambda(Object state2, Object state3, Object state4, Object state1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state1 = state1;
    }

    /**
     * Fixes caseIndex to 6. state2 is the incoming modifier, state1 is the state bound into both
     * remembered callbacks, state3 is the child content, and state4 is the object whose b receives
     * the second callback.
     */
    public ContentLambda(k0.r_2 state2, Z_2 state1, g0.d_2 state3, M.c_2 state4) {
        this.caseIndex = 6;
        this.state2 = state2;
        this.state1 = state1;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Fixes caseIndex to 3. The view model goes in state3 and the callback in state2 so that case
     * 3 can compare both before rebuilding its handler.
     */
    public ContentLambda(NoteEditorViewModel state3, g4.a_2 state2, Z_2 state1, Z_2 state4) {
        this.caseIndex = 3;
        this.state3 = state3;
        this.state2 = state2;
        this.state1 = state1;
        this.state4 = state4;
    }

    /**
     * Every branch casts p0 to Y.r_2 and p1 to Number, so a caller that passes anything else gets
     * a ClassCastException; every branch returns unit.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        k0.o_2 modifierCompanion = k0.o_2.a;
        U_2 emptySlot = Y.m_2.a;
        kotlin.Unit unit = S3.p_2.a;
        // The fields are copied to locals once, so every branch reads the same four references
        // through names that no longer match their roles in each case.
        Object state4 = this.state4;
        Object state3 = this.state3;
        Object state2 = this.state2;
        Object state1 = this.state1;
        switch (this.caseIndex) {
            case 0: {
                Y.r_2 composer = (Y.r_2) p0;
                // Worked example: flags 2 (binary 10) gives (2 & 3) == 2, so when D() is also true
                // only U() runs. Flags 3 or 0 fail the test and the content is emitted.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    g0.d_2 topBarTitle = AppConstants.topBarTitle;
                    g4.a_2 navigationAction = (g4.a_2) state2;
                    // navigationAction is wrapped in a ScreenLambda with selector 1 before it
                    // becomes the icon content passed to V.r_2.b.
                    g0.d_2 navigationIcon = g0.i_2.d(245132049, new ScreenLambda(1, navigationAction), composer);
                    FeedbackViewModel viewModel = (FeedbackViewModel) state4;
                    g4.a_2 action = (g4.a_2) state3;
                    Z_2 mutableState = (Z_2) state1;
                    // The fourth argument is a second content block built from action, viewModel
                    // and mutableState through ComposeContentLambda selector 0.
                    V.r_2.b(topBarTitle, null, navigationIcon, g0.i_2.d(1087066682, new ComposeContentLambda(action, viewModel, mutableState, 0), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return unit;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    X0_2 textState = (Z_2) state1;
                    // submitting needs at least two non-blank characters
                    boolean canSubmit = p4.i_2.C0((String) textState.getValue()).toString().length() >= 2;
                    // This a0 call is matched by the p(false) after the handler is read, and the
                    // two must stay around the lookup as a pair.
                    composer.a0(2118727439);
                    FeedbackViewModel viewModel = (FeedbackViewModel) state4;
                    // Only viewModel is compared. The handler is rebuilt when h reports it changed
                    // or when O() returns the empty-slot marker on the first pass. Otherwise the
                    // stored ActionRunnable, with the three states it captured then, is reused.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == emptySlot) {
                        Z_2 thirdState = (Z_2) state3;
                        Z_2 secondState = (Z_2) state2;
                        remembered = new ActionRunnable((Object) viewModel, (Object) textState, (Object) secondState, (Object) thirdState, 0);
                        composer.l0(remembered);
                    }
                    g4.a_2 action = (g4.a_2) remembered;
                    composer.p(false);
                    // canSubmit is the third argument to y2_2.o, so the button follows the text
                    // length on every pass; case 3 fixes the same slot to false.
                    y2_2.o(action, null, canSubmit, null, null, null, AppConstants.submitButtonLabel, composer, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1245108225);
                    Z_2 mutableState = (Z_2) state1;
                    // f compares the state and h compares the view model. The non-short-circuit |
                    // makes both comparisons run on every pass, even when the first already
                    // reports a change.
                    boolean stateChanged = composer.f(mutableState);
                    app.importer.ui.SchoolImportViewModel schoolImportViewModel = (app.importer.ui.SchoolImportViewModel) state2;
                    boolean changed = stateChanged | composer.h(schoolImportViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == emptySlot) {
                        Z_2 thirdState = (Z_2) state3;
                        Z_2 fourthState = (Z_2) state4;
                        // PageLoadAction captures the view model and all three states with
                        // selector 0. All of them are replaced together whenever either compared
                        // input changes.
                        remembered = new PageLoadAction(schoolImportViewModel, mutableState, thirdState, fourthState, 0);
                        composer.l0(remembered);
                    }
                    g4.a_2 action = (g4.a_2) remembered;
                    composer.p(false);
                    // The colour is the a field of the V.Z_2 read through a0_2.a. The content
                    // block wraps mutableState in ImportScreenContent with selector 9.
                    y2_2.f(action, null, null, ((V.Z_2) composer.j(a0_2.a)).a, 0L, null, g0.i_2.d(2016949869, new app.schedule.ui.ImportScreenContent(9, mutableState), composer), composer, 12582912, 118);
                }
                return unit;
            }
            case 3: {
                Y.r_2 composer = (Y.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1036213204);
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) state3;
                    boolean viewModelChanged = composer.h(viewModel);
                    g4.a_2 callback = (g4.a_2) state2;
                    // Both the view model and the callback are compared, so swapping in a new
                    // callback object also rebuilds the handler.
                    boolean changed = viewModelChanged | composer.f(callback);
                    Object remembered = composer.O();
                    if (changed || remembered == emptySlot) {
                        Z_2 firstState = (Z_2) state1;
                        Z_2 fourthState = (Z_2) state4;
                        // Uses the same ActionRunnable class as case 1 but with selector 2,
                        // passing the callback where case 1 passes the text state.
                        remembered = new ActionRunnable(viewModel, callback, firstState, fourthState, 2);
                        composer.l0(remembered);
                    }
                    g4.a_2 action = (g4.a_2) remembered;
                    composer.p(false);
                    // Unlike case 1, the third argument is fixed to false here instead of being
                    // derived from input.
                    y2_2.o(action, null, false, null, null, null, notes.NoteEditorComposables.confirmButtonLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The value in state2 is cast to Boolean and unboxed, so a null value there
                    // throws NullPointerException.
                    boolean visible = (Boolean) ((X0_2) state2).getValue();
                    LessonNotePalette palette = (LessonNotePalette) state1;
                    r4.u_2 scope = (r4.u_2) state3;
                    z.p_2 listState = (z.p_2) state4;
                    // visible is the first argument to androidx.compose.animation.b_2.c. The child
                    // is ComposeContentLambda selector 7 holding scope, listState and palette.
                    androidx.compose.animation.b_2.c(visible, null, null, null, null, g0.i_2.d(960465368, new ComposeContentLambda(scope, listState, palette, 7), composer), composer, 196608, 30);
                }
                return unit;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Row: a weighted column with title and subtitle, followed by two buttons
                    k0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // 10 is reused as the second and fourth padding values, with 14 and 6 in the
                    // first and third positions.
                    float verticalPadding = 10;
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidthModifier, 14, verticalPadding, 6, verticalPadding);
                    k0.i_2 verticalAlignment = k0.c_2.k;
                    V_2 rowMeasurePolicy = x.U_2.a(x.k_2.a, verticalAlignment, composer, 48);
                    // The key hash comes from composer.T_2. l0.m_2.o runs only when S_3 is true or
                    // when the value from O() differs from this hash.
                    int rowKeyHash = Long.hashCode(composer.T_2);
                    m0_2 rowLocalMap = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, paddedModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 composeUiNodeFactory = I0.j_2.b;
                    composer.e0();
                    // S_3 picks between k with the node factory and o0. The column and the nodes
                    // in cases 6 and 7 repeat the same branch.
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 composeUiNodeSetter = I0.j_2.f;
                    Y.b_2.y(composer, composeUiNodeSetter, rowMeasurePolicy);
                    I0.h_2 composeUiNodeSetter2 = I0.j_2.e;
                    Y.b_2.y(composer, composeUiNodeSetter2, rowLocalMap);
                    I0.h_2 composeUiNodeSetter3 = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                        l0.m_2.o(rowKeyHash, composer, rowKeyHash, composeUiNodeSetter3);
                    }
                    I0.h_2 composeUiNodeSetter4 = I0.j_2.d;
                    Y.b_2.y(composer, composeUiNodeSetter4, rowModifier);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is the constant 1.0, so the check above never fires. The column
                    // gets weight 1 with fill true, so it takes the row space the buttons leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T_2);
                    m0_2 columnLocalMap = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, composeUiNodeSetter, columnMeasurePolicy);
                    Y.b_2.y(composer, composeUiNodeSetter2, columnLocalMap);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                        l0.m_2.o(columnKeyHash, composer, columnKeyHash, composeUiNodeSetter3);
                    }
                    Y.b_2.y(composer, composeUiNodeSetter4, columnModifier);
                    X0.k_2 fontWeight = X0.k_2.g;
                    // state4 is shown first with fontWeight X0.k_2.g, and state1 second with style
                    // n and colour s. Both must hold Strings or the casts fail.
                    b4_2.b((String) state4, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    T0.O_2 textStyle = ((t4_2) composer.j(u4_2.a)).n;
                    long textColor = ((V.Z_2) composer.j(a0_2.a)).s;
                    b4_2.b((String) state1, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // This first p(true) closes the column, so the two buttons that follow become
                    // row children. The second p(true) closes the row.
                    composer.p(true);
                    g0.d_2 primaryLabel = app.schedule.CourseComposables.primaryButtonLabel;
                    g4.a_2 primaryAction = (g4.a_2) state2;
                    y2_2.o(primaryAction, null, false, null, null, null, primaryLabel, composer, 805306368, 510);
                    g0.d_2 secondaryLabel = app.schedule.CourseComposables.secondaryButtonLabel;
                    // state3 becomes the second button's handler through y2_2.i, a different call
                    // from the y2_2.o used for state2.
                    y2_2.i((g4.a_2) state3, null, false, null, null, secondaryLabel, composer, 1572864, 62);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                Y.r_2 composer = (Y.r_2) p0;
                int changedFlags = ((Number) p1).intValue();
                // The skip test is handed to R here. It receives bit 0 of the flags and whether
                // the low two bits differ from 2. For example, flags 3 gives R(1, true) and emits,
                // while flags 2 gives R(0, false).
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.O();
                    Z_2 mutableState = (Z_2) state1;
                    // No inputs are compared here, unlike cases 1 to 3. The StateSetter built on
                    // the first pass stays bound to that pass's mutableState.
                    if (remembered == emptySlot) {
                        remembered = new StateSetter(22, mutableState);
                        composer.l0(remembered);
                    }
                    g4.c_2 layoutCallback = (g4.c_2) remembered;
                    // The remembered callback is attached to the caller's modifier before the box
                    // is created, so it applies to the box node itself.
                    k0.r_2 layoutModifier = androidx.compose.ui.layout.a_2.d((k0.r_2) state2, layoutCallback);
                    G0.Q_2 boxMeasurePolicy = x.o_2.d(k0.c_2.a, true);
                    int boxKeyHash = Long.hashCode(composer.T_2);
                    m0_2 boxLocalMap = composer.l();
                    k0.r_2 boxModifier = k0.a_2.c(composer, layoutModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 composeUiNodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, boxMeasurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, boxLocalMap);
                    I0.h_2 composeUiNodeSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), boxKeyHash)) {
                        l0.m_2.o(boxKeyHash, composer, boxKeyHash, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, boxModifier);
                    ((g0.d_2) state3).h(composer, 0);
                    // state3's content is emitted inside the box first. A second once-built
                    // callback, also bound to mutableState, is then handed to state4's b.
                    Object rememberedAction = composer.O();
                    if (rememberedAction == emptySlot) {
                        rememberedAction = new app.timetable.WebViewActionLambda(11, mutableState);
                        composer.l0(rememberedAction);
                    }
                    g4.a_2 action = (g4.a_2) rememberedAction;
                    ((M.c_2) state4).b(action, composer, 6);
                    // Closes the box that was opened by e0 above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Y.r_2 composer = (Y.r_2) p0;
                int changedFlags = ((Number) p1).intValue();
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The modifier is tagged with the string "Container" before the drawing
                    // modifier is added on top of it.
                    k0.r_2 containerModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                    Z_2 mutableState = (Z_2) state1;
                    // A reference to mutableState's value getter is passed on instead of the
                    // current value, so ActionHandler can read the value later rather than a
                    // snapshot taken now.
                    e0_2 valueReference = new e0_2(mutableState, Z_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    k0.d_2 drawProvider = k0_2.d((Z3_2) state2);
                    float defaultDimension = k2_2.a;
                    x.P_2 padding = (x.P_2) state3;
                    // ActionHandler selector 25 combines the value reference, the padding from
                    // state3 and the provider built from state2.
                    k0.r_2 drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, new app.schedule.ui.ActionHandler(valueReference, padding, drawProvider, 25));
                    G0.Q_2 boxMeasurePolicy = x.o_2.d(k0.c_2.a, true);
                    int boxKeyHash = Long.hashCode(composer.T_2);
                    m0_2 boxLocalMap = composer.l();
                    k0.r_2 boxModifier = k0.a_2.c(composer, drawModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 composeUiNodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, boxMeasurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, boxLocalMap);
                    I0.h_2 composeUiNodeSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), boxKeyHash)) {
                        l0.m_2.o(boxKeyHash, composer, boxKeyHash, composeUiNodeSetter);
                    }
                    // state4's content is then emitted as the box's only child, and p(true) closes
                    // the box.
                    Y.b_2.y(composer, I0.j_2.d, boxModifier);
                    ((g0.d_2) state4).h(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
