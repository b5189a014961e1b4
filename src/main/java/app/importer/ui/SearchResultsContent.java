/*
 * Draws one of two screen bodies inside the padding given to d, with kind choosing which. Kind 0
 * draws a column topped by a row with the keyword field and a search action. Below it comes
 * exactly one of: ImportPage.ConfirmButton while loading, an error column with a retry, or a box
 * holding the list plus a side picker of schools. Kind 1 draws a list whose content is a
 * TimetableEditorContent. Both kinds share the fields but store different things in them, so the
 * constructor that was used decides how d casts each field.
 */
package app.importer.ui;

import V.b4_2;
import V.k2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;
import app.feedback.SelectAction;
import app.schedule.ui.CourseFormContent;
import app.timetable.TimetableEditorContent;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SearchResultsContent implements g4.f_2 {
    /**
     * Set only by the constructors: 0 for the school list body and 1 for the timetable editor
     * body.
     */
    public final int kind;
    /**
     * Holds the SchoolListViewModel in kind 0 and the d.l_2 repository in kind 1.
     */
    public final Object viewModel;
    public final Y.Z_2 state;
    /**
     * Holds the List of school strings in kind 0 and the onImport g4.a_2 in kind 1.
     */
    public final Object schools;
    /**
     * Holds the z.p_2 list state in kind 0 and the Context in kind 1.
     */
    public final Object listState;
    /**
     * In kind 0 this is the g4.c_2 passed as onQueryChange, which d hands to StateUpdateLambda as
     * the list content. In kind 1 it is the selectedTime state.
     */
    public final Object onQueryChange;
    /**
     * In kind 0 this is the click callback given to PickerDragHandler and to each SelectAction. In
     * kind 1 it is the selectedCourse state.
     */
    public final Object onSchoolClick;
    /**
     * In kind 0 this is the selected school, compared with each picker entry and shown in the
     * overlay. In kind 1 it is the selectedDay state.
     */
    public final Y.Z_2 selectedState;
    /**
     * In kind 0 this holds the coroutine scope given to SelectAction. In kind 1 it holds the scope
     * state.
     */
    public final Object theme;

    /**
     * Sets kind 0 and stores each argument unchanged. d casts them back to these exact types.
     */
    public SearchResultsContent(SchoolListViewModel viewModel, Y.Z_2 state, List schools, z.p_2 listState, g4.c_2 onQueryChange, g4.c_2 onSchoolClick, Y.Z_2 selectedState, r4.u_2 coroutineScope) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.schools = schools;
        this.listState = listState;
        this.onQueryChange = onQueryChange;
        this.selectedState = selectedState;
        this.onSchoolClick = onSchoolClick;
        this.theme = coroutineScope;
    }

    /**
     * Sets kind 1 and stores the arguments in fields laid out for kind 0: the repository goes into
     * viewModel, onImport into schools and the Context into listState. The default branch of d
     * relies on this layout, so changing the layout means changing that branch as well.
     */
    public SearchResultsContent(Y.Z_2 editorMode, Y.Z_2 selectedDay, Y.Z_2 selectedTime, Y.Z_2 selectedCourse, Y.Z_2 scope, Context context, d.l_2 timetableRepository, g4.a_2 onImport) {
        this.kind = 1;
        this.state = editorMode;
        this.viewModel = timetableRepository;
        this.schools = onImport;
        this.listState = context;
        this.selectedState = selectedDay;
        this.onQueryChange = selectedTime;
        this.onSchoolClick = selectedCourse;
        this.theme = scope;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.O_2 padding = (x.O_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.j_2.f(padding, "padding");
                // When the caller has not yet settled the padding's bits, composer.f(padding)
                // decides: 4 if it changed, 2 if not. With bit 16 also set, an unchanged padding
                // gives 18, which allows a skip.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // 18 & 19 = 18, so the body is skipped through composer.U() only when composer.D()
                // is also true. Any other combination redraws.
                if ((changed & 19) != 18 || !composer.D()) {
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    // The outer column takes the scaffold padding through a_2.k, and every node
                    // below sits inside it.
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.T_2);
                    Y.m0_2 columnLocals = composer.l();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // Every node follows the same order: e0, then k(nodeFactory) or o0 depending
                    // on S_3, then the measure policy, locals, hash and modifier writes, then the
                    // children, then p(true). The three setter constants are kept in locals
                    // because every nested node reuses them.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    Y.b_2.y(composer, setLocals, columnLocals);
                    I0.h_2 setHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(columnHash))) {
                        l0.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, columnMaterialized);
                    // The search row fills the width and gets the values 14 and 8 through a_2.m.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 14, 8);
                    x.V_2 rowPolicy = x.U_2.a(x.k_2.g(9), k0.c_2.k, composer, 54);
                    int rowHash = Long.hashCode(composer.T_2);
                    Y.m0_2 rowLocals = composer.l();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
                    Y.b_2.y(composer, setLocals, rowLocals);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(rowHash))) {
                        l0.m_2.o(rowHash, composer, rowHash, setHash);
                    }
                    Y.b_2.y(composer, setModifier, rowMaterialized);
                    String keyword = ((SchoolListState) this.state.getValue()).keyword;
                    composer.a0(-1991180093);
                    SchoolListViewModel schoolListViewModel = (SchoolListViewModel) this.viewModel;
                    boolean keywordChanged = composer.h(schoolListViewModel);
                    Object rememberedKeyword = composer.O();
                    Y.U_2 empty = Y.m_2.a;
                    // The keyword reference is rebuilt only when the view model changes or the
                    // slot still holds empty. Otherwise the remembered one is reused.
                    if (keywordChanged || rememberedKeyword == empty) {
                        rememberedKeyword = new BridgeReceiveReference(1, schoolListViewModel, SchoolListViewModel.class, "keyword", "keyword(Ljava/lang/String;)V", 0, 5);
                        composer.l0(rememberedKeyword);
                    }
                    h4.h_2 keywordFunction = (h4.h_2) rememberedKeyword;
                    composer.p(false);
                    // The weight of the search field has to be positive
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true lets the field take the row space left
                    // over beside the search action.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    E.d_2 fieldShape = E.e_2.b(16);
                    k2_2.a(keyword, (g4.c_2) keywordFunction, weight, false, false, null, null, ScreenComposables.slotD, ScreenComposables.slotE, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246208, 12582912, 6159992);
                    composer.a0(-1991173246);
                    boolean searchChanged = composer.h(schoolListViewModel);
                    Object rememberedSearch = composer.O();
                    if (searchChanged || rememberedSearch == empty) {
                        // This search reference and the retry reference further down call the same
                        // method but live in separate remembered slots, each with its own a0 key.
                        rememberedSearch = new ActionWrapper(0, schoolListViewModel, SchoolListViewModel.class, "search", "search()Lkotlinx/coroutines/Job;", 8, 3);
                        composer.l0(rememberedSearch);
                    }
                    g4.a_2 searchAction = (g4.a_2) rememberedSearch;
                    composer.p(false);
                    y2_2.b(searchAction, null, false, E.e_2.b(15), null, null, null, null, ScreenComposables.slotF, composer, 805306368, 502);
                    // This closes the row node, so everything after it is stacked in the outer
                    // column.
                    composer.p(true);
                    // Loading is checked first, so an error stored in the state is not shown while
                    // loading is true.
                    if (((SchoolListState) this.state.getValue()).loading) {
                        composer.a0(1418728806);
                        ImportPage.ConfirmButton(0, (runtime.Composer) composer);
                        composer.p(false);
                    } else {
                        String error = ((SchoolListState) this.state.getValue()).error;
                        k0.h_2 horizontalAlignment = k0.c_2.n;
                        // An error that is not null chooses the error column. Only when there is
                        // no error are the list and picker drawn.
                        if (error != null) {
                            composer.a0(1030988321);
                            // The error column fills the area and gets 28 through a_2.l. It uses
                            // x.k_2.e with horizontal alignment n.
                            k0.r_2 errorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 28);
                            x.t_2 errorPolicy = x.s_2.a(x.k_2.e, horizontalAlignment, composer, 54);
                            int errorHash = Long.hashCode(composer.T_2);
                            Y.m0_2 errorLocals = composer.l();
                            k0.r_2 errorMaterialized = k0.a_2.c(composer, errorModifier);
                            composer.e0();
                            if (composer.S_3) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Y.b_2.y(composer, setMeasurePolicy, errorPolicy);
                            Y.b_2.y(composer, setLocals, errorLocals);
                            if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(errorHash))) {
                                l0.m_2.o(errorHash, composer, errorHash, setHash);
                            }
                            Y.b_2.y(composer, setModifier, errorMaterialized);
                            // The state is read again here instead of reusing error. If this read
                            // returns null, composition stops with IllegalArgumentException.
                            String errorText = ((SchoolListState) this.state.getValue()).error;
                            if (errorText == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            b4_2.b(errorText, null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.a0(-1991159486);
                            boolean retryChanged = composer.h(schoolListViewModel);
                            Object rememberedRetry = composer.O();
                            if (retryChanged || rememberedRetry == empty) {
                                // Retry reuses search() with the same rebuild rule, keyed on the
                                // view model.
                                rememberedRetry = new ActionWrapper(0, schoolListViewModel, SchoolListViewModel.class, "search", "search()Lkotlinx/coroutines/Job;", 8, 4);
                                composer.l0(rememberedRetry);
                            }
                            g4.a_2 retryAction = (g4.a_2) rememberedRetry;
                            composer.p(false);
                            // The retry action is placed with a top offset of 14 and uses
                            // ScreenComposables.slotG.
                            y2_2.b(retryAction, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), false, null, null, null, null, null, ScreenComposables.slotG, composer, 805306416, 508);
                            composer.p(true);
                            // The first p(true) closes the error column node, and this p(false)
                            // closes the a0(1030988321) group. The order has to mirror how they
                            // were opened.
                            composer.p(false);
                        } else {
                            composer.a0(1418746168);
                            // The box uses alignment a without propagating minimum constraints, so
                            // the list and the picker overlap inside it.
                            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
                            int boxHash = Long.hashCode(composer.T_2);
                            Y.m0_2 boxLocals = composer.l();
                            k0.r_2 boxMaterialized = k0.a_2.c(composer, androidx.compose.foundation.layout.c_2.c);
                            composer.e0();
                            if (composer.S_3) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
                            Y.b_2.y(composer, setLocals, boxLocals);
                            if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(boxHash))) {
                                l0.m_2.o(boxHash, composer, boxHash, setHash);
                            }
                            Y.b_2.y(composer, setModifier, boxMaterialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            List schoolList = (List) this.schools;
                            // The third padding value leaves room for the picker. With 3 schools
                            // the size is above 1, giving 28, which matches the 28 passed for the
                            // picker column. With 1 school or an empty list it gives 0.
                            k0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, schoolList.size() > 1 ? (float) 28 : 0, 0.0f, 11);
                            x.P_2 listPadding = androidx.compose.foundation.layout.a_2.c(36);
                            composer.a0(-1991147710);
                            boolean stateChanged = composer.f(this.state);
                            g4.c_2 listContent = (g4.c_2) this.onQueryChange;
                            // The list content is rebuilt when either the state object or the
                            // content callback changes. Both checks are combined with a
                            // non-short-circuit OR, so both are always recorded.
                            boolean contentChanged = stateChanged | composer.f(listContent);
                            Object rememberedContent = composer.O();
                            if (contentChanged || rememberedContent == empty) {
                                // The remembered content wraps the state and the callback held in
                                // onQueryChange.
                                rememberedContent = new StateUpdateLambda((runtime.MutableState) this.state, listContent);
                                composer.l0(rememberedContent);
                            }
                            g4.c_2 content = (g4.c_2) rememberedContent;
                            composer.p(false);
                            // The list is passed the remembered listState together with padding 36
                            // from a_2.c.
                            t3.f_2.a(listModifier, (z.p_2) this.listState, listPadding, null, null, null, false, null, content, composer, 384, 504);
                            composer.a0(-1991085177);
                            // The picker appears only when there are at least two schools. A
                            // single school or an empty list shows the list alone.
                            if (schoolList.size() > 1) {
                                // The picker column is aligned at f inside the box, fills the
                                // height and gets 28 and 6 through the layout helpers.
                                k0.r_2 pickerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion, k0.c_2.f), 1.0f), 28), 0.0f, 6, 1);
                                composer.a0(-1991075608);
                                boolean listChanged = composer.h(schoolList);
                                g4.c_2 schoolClick = (g4.c_2) this.onSchoolClick;
                                boolean handlerChanged = listChanged | composer.f(schoolClick);
                                Object rememberedHandler = composer.O();
                                if (handlerChanged || rememberedHandler == empty) {
                                    // The drag handler is rebuilt when the list or the click
                                    // callback changes. It also receives selectedState.
                                    rememberedHandler = new PickerDragHandler(schoolList, schoolClick, this.selectedState);
                                    composer.l0(rememberedHandler);
                                }
                                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                                composer.p(false);
                                // The school list is passed to C0.J_2.b together with the
                                // remembered drag handler.
                                k0.r_2 pickerInputModifier = C0.J_2.b(pickerModifier, schoolList, pointerInputEventHandler);
                                x.t_2 pickerPolicy = x.s_2.a(x.k_2.f, horizontalAlignment, composer, 54);
                                int pickerHash = Long.hashCode(composer.T_2);
                                Y.m0_2 pickerLocals = composer.l();
                                k0.r_2 pickerMaterialized = k0.a_2.c(composer, pickerInputModifier);
                                composer.e0();
                                if (composer.S_3) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Y.b_2.y(composer, setMeasurePolicy, pickerPolicy);
                                Y.b_2.y(composer, setLocals, pickerLocals);
                                if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(pickerHash))) {
                                    l0.m_2.o(pickerHash, composer, pickerHash, setHash);
                                }
                                Y.b_2.y(composer, setModifier, pickerMaterialized);
                                composer.a0(2074520552);
                                // Each school becomes one text entry. Its click action and colour
                                // are worked out on every pass.
                                for (String school : (List<String>) schoolList) {
                                    composer.a0(-1876785312);
                                    // The action for each entry is remembered under its own a0
                                    // group. It is rebuilt when the school, the click callback or
                                    // the coroutine scope changes.
                                    boolean itemChanged = composer.f(school) | composer.f(schoolClick);
                                    r4.u_2 coroutineScope = (r4.u_2) this.theme;
                                    boolean actionChanged = itemChanged | composer.h(coroutineScope);
                                    Object rememberedAction = composer.O();
                                    if (actionChanged || rememberedAction == empty) {
                                        rememberedAction = new SelectAction(1, this.selectedState, school, schoolClick, coroutineScope);
                                        composer.l0(rememberedAction);
                                    }
                                    g4.a_2 selectAction = (g4.a_2) rememberedAction;
                                    composer.p(false);
                                    // The click modifier wraps selectAction, and a_2.n adds the
                                    // value 5 around it.
                                    k0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, selectAction, modifierCompanion, 15), 5, 0.0f, 2);
                                    long color;
                                    // For example, with "A" selected and the entries "A" and "B",
                                    // h4.j_2.b is true only for "A". "A" gets colour a and "B"
                                    // gets colour s. When nothing is selected, every entry gets s.
                                    if (h4.j_2.b((String) this.selectedState.getValue(), school)) {
                                        composer.a0(-1876772778);
                                        color = ((V.Z_2) composer.j(V.a0_2.a)).a;
                                    } else {
                                        composer.a0(-1876771521);
                                        color = ((V.Z_2) composer.j(V.a0_2.a)).s;
                                    }
                                    composer.p(false);
                                    T0.O_2 textStyle = ((t4_2) composer.j(u4_2.a)).o;
                                    // The text uses style o from the u4_2.a theme and X0.k_2.g.
                                    b4_2.b(school, itemModifier, color, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                                }
                                // p(false) closes the a0(2074520552) loop group, and the following
                                // p(true) closes the picker column node.
                                composer.p(false);
                                composer.p(true);
                                // The overlay is shown only while a school is selected. It is
                                // placed at alignment e in the box, with shape 20, and its content
                                // is CourseFormContent(selected, 8).
                                String selected = (String) this.selectedState.getValue();
                                if (selected != null) {
                                    y2_2.d(boxScope.a(modifierCompanion, k0.c_2.e), E.e_2.b(20), y2_2.p(((V.Z_2) composer.j(V.a0_2.a)).a, composer, 0), null, null, g0.i_2.d(1200590028, new CourseFormContent(selected, 8), composer), composer, 196608, 24);
                                }
                            }
                            // These closes run in order: the a0(-1991085177) picker group, then
                            // the box node, then the a0(1418746168) list branch group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // This closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            default:
                x.O_2 padding2 = (x.O_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h4.j_2.f(padding2, "padding");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(padding2) ? 4 : 2;
                }
                // This uses the same bit test as kind 0: the value 18 with composer2.D() true
                // skips to U().
                if ((changed2 & 19) != 18 || !composer2.D()) {
                    k0.r_2 editorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding2);
                    // The editor list is inset by 20, 10, 20 and 40 inside the scaffold padding,
                    // and uses x.k_2.g(8) like the search row.
                    x.P_2 contentPadding = new x.P_2(20, 10, 20, 40);
                    x.i_2 arrangement = x.k_2.g(8);
                    composer2.a0(322904132);
                    // Only the editor mode state, the repository, onImport and the Context are
                    // used as rebuild keys. The other four state holders are read when the content
                    // is built.
                    boolean editorChanged = composer2.f(this.state) | composer2.h((d.l_2) this.viewModel) | composer2.f((g4.a_2) this.schools) | composer2.h((Context) this.listState);
                    Object rememberedEditor = composer2.O();
                    if (editorChanged || rememberedEditor == Y.m_2.a) {
                        // Each Y.Z_2 field is cast to app.compose.runtime.MutableState. The order
                        // of the arguments follows the kind 1 constructor: mode, day, time,
                        // course, scope.
                        rememberedEditor = new TimetableEditorContent((app.compose.runtime.MutableState) this.state, (app.compose.runtime.MutableState) this.selectedState, (app.compose.runtime.MutableState) this.onQueryChange, (app.compose.runtime.MutableState) this.onSchoolClick, (app.compose.runtime.MutableState) this.theme, (Context) this.listState, (d.l_2) this.viewModel, (g4.a_2) this.schools);
                        composer2.l0(rememberedEditor);
                    }
                    g4.c_2 editorContent = (g4.c_2) rememberedEditor;
                    composer2.p(false);
                    // The list has no list state of its own. It is passed the editor content
                    // together with the modifier, padding and arrangement worked out above.
                    t3.f_2.a(editorModifier, null, contentPadding, arrangement, null, null, false, null, editorContent, composer2, 24960, 490);
                } else {
                    composer2.U();
                }
                return S3.p_2.a;
        }
    }
}
