/*
 * Builds the course-adjustment screens with Jetpack Compose. CourseScreen resolves a
 * TimetableViewModel, reads its stateFlow and lays out the scaffold. While the state holds an
 * editor, it shows CourseSelectionPanel. That panel keeps local flags for course picking, the
 * search query, the note and two pickers, and those flags decide when WeekRangePicker and
 * WeekSelector open, with confirm lambdas built over the same view model. The smaller composables
 * draw parts of the screen and share the five theme-dependent colour helpers and the static
 * weekdayLabels list. Every composable first ORs per-parameter change bits into a dirty mask, then
 * either calls composer.U() or emits its content, and last hands a lambda with all of its
 * arguments to the scope from composer.t().
 */
package app.schedule3;

import G0.Q_2;

import T0.O_2;

import V.H1_2;
import V.H2_2;
import V.L1_2;
import V.U0_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.v2_2;
import V.y2_2;

import Y.U_2;
import Y.X0_2;
import Y.Y0_2;
import Y.e0_2;
import Y.m0_2;
import Y.r0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.db.J_2;

import app.animation.DispatchLambda;

import r0.I_2;

import x.P_2;
import x.V_2;

import app.timetable.suspend.SuspendBlock;
import form.ScheduleFormLambda;
import list.WeekCalculator;
import app.profile2.ProfileFieldHandler;
import app.schedule.ui.ActionHandler2;
import app.schedule.ui.ScheduleActionsLambda;
import app.schedule.ui.CourseFormContent;
import app.schedule.ui.DispatchLambda2;
import app.schedule.ui.DelayedTask;
import app.schedule.ui.DispatchLambda3;
import app.feedback.ComposableContent;
import sheet.RecomposeLambda;
import state.MutableStateLambda;
import app.theme.AppTheme;
import app.timetable.DelegateLambda;

/**
 * Has only static members and is abstract, so callers use it through its static methods and never
 * create an instance.
 */
public abstract class CourseScreenKt {
    /**
     * Seven weekday labels indexed by day minus one, so day 1 maps to index 0 and day 7 to index
     * 6. CourseSlotItem and weekRangeLabel both check the index against labels.size() and print
     * the raw day number for anything outside 1..7.
     */
    public static final List weekdayLabels;

    static {
        // Filled once in the static initializer, before any composable in the class can read it.
        weekdayLabels = T3.p_2.U(new String[]{"一", "二", "三", "四", "五", "六", "日"});
    }

    /**
     * Shows a search header, a query field and either a list of matching AdjustmentCourseOption
     * entries or a message when nothing matches. onClear goes to the close button, onOpenField and
     * query go to the text field, and onSelect goes into the item lambda together with
     * expandedField. onOpenField and onClear are never probed for changes, so they are left out of
     * the skip decision.
     */
    public static final void CourseSearchResults(List options, String expandedField, String query, g4.c_2 onOpenField, g4.a_2 onClear, g4.c_2 onSelect, Y.r_2 composer, int changed) {
        composer.c0(870368077);
        // Each probed parameter owns a 3-bit field of dirty: options adds 4 or 2, expandedField 32
        // or 16, query 256 or 128, and onSelect 131072 or 65536. Options and onSelect are probed
        // with composer.h, the two strings with composer.f.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(expandedField) ? 32 : 16) | (composer.f(query) ? 256 : 128) | (composer.h(onSelect) ? 131072 : 65536);
        // 0x12493 is 74899, and the check against 74898 requires bit 0 to be clear and every
        // probed field to hold its lower value (2, 16, 128, 65536). Only then, and only when
        // composer.D() is true as well, does the body get skipped.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-870633734);
            // The filtered list is rebuilt when options reports a change through composer.f or
            // when query's field equals 256. Otherwise the previous list comes back from
            // composer.O() unless it is the Y.m_2.a marker.
            boolean optionsChanged = composer.f(options);
            // Masks out query's field: 256 means composer.f(query) reported a change, and 128
            // means it did not.
            int queryBits = dirty & 0x380;
            boolean filterInvalid = optionsChanged | queryBits == 256;
            Object filtered = composer.O();
            U_2 empty = Y.m_2.a;
            if (filterInvalid || filtered == empty) {
                // Options whose title, teacher or location contain the trimmed query, ignoring case
                String trimmed = p4.i_2.C0(query).toString();
                // For an empty trimmed query the options list itself becomes the result, so no
                // copy is made and every option is shown.
                if (trimmed.length() == 0) {
                    filtered = options;
                } else {
                    // Keeps the source order and any duplicates, because each option is tested on
                    // its own and appended in turn.
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        AdjustmentCourseOption option = (AdjustmentCourseOption) next;
                        // An option is skipped only when none of its three fields match; one match
                        // on title, teacher or location is enough to keep it.
                        if (!p4.i_2.d0(option.title, trimmed, true) && !p4.i_2.d0(option.teacher, trimmed, true) && !p4.i_2.d0(option.location, trimmed, true)) {
                            continue;
                        }
                        matches.add(next);
                    }
                }
                // Written back through composer.l0 only when the list was rebuilt, so later passes
                // with the same inputs reuse it.
                composer.l0(filtered);
            }
            List visibleOptions = (List) filtered;
            composer.p(false);
            // The same listState object is shared with both effects below and with the LazyItems
            // call, so they all act on one list position.
            z.p_2 listState = z.r_2.a(0, 3, composer);
            composer.a0(-870623273);
            boolean sourceChanged = composer.h(options);
            int selectedBits = dirty & 0x70;
            // The scroll effect is rebuilt when the options object changes, when expandedField's
            // field reads 32, or when composer.f reports a new listState.
            boolean scrollInvalid = sourceChanged | selectedBits == 32 | composer.f(listState);
            Object scrollEffect = composer.O();
            if (scrollInvalid || scrollEffect == empty) {
                // WeekFilterEffect captures options, expandedField and listState. The null fourth
                // argument is passed as it stands.
                scrollEffect = new WeekFilterEffect(options, expandedField, listState, null);
                composer.l0(scrollEffect);
            }
            g4.e_2 scrollToSelected = (g4.e_2) scrollEffect;
            composer.p(false);
            // Receives options and expandedField as its leading arguments, the same values that
            // decide whether scrollToSelected is rebuilt.
            Y.b_2.f(options, expandedField, scrollToSelected, composer);
            composer.a0(-870618977);
            // The query effect depends only on query's change bits and on listState, not on
            // options.
            boolean queryEffectInvalid = queryBits == 256 | composer.f(listState);
            Object queryEffect = composer.O();
            if (queryEffectInvalid || queryEffect == empty) {
                // CourseEffect captures the raw query string rather than the trimmed one, and it
                // is rebuilt whenever query changes.
                queryEffect = new CourseEffect(query, listState, null);
                composer.l0(queryEffect);
            }
            g4.e_2 onQueryEffect = (g4.e_2) queryEffect;
            composer.p(false);
            // Shifts query's field from bits 7–9 down to bits 1–3, so the text field below
            // receives it as its own first parameter's bits. For example, dirty & 0x380 = 0x100
            // gives 0x4 after >> 6 & 0xe.
            int queryChanged = dirty >> 6 & 0xe;
            Y.b_2.e(composer, onQueryEffect, query);
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 0.9F), 20, 0.0F, 2);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            // Each layout node is set up in the same order: after composer.e0(), a node comes from
            // nodeFactory through k when composer.S_3 is set, and otherwise o0 is called. Measure
            // policy, locals, composite hash and modifier are then applied.
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            // The composite hash is written only on a fresh node (S_3) or when the stored value
            // differs from hashCode, which spares a redundant write.
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            k0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            k0.i_2 centerVertically = k0.c_2.k;
            // The header row uses centerVertically, so the close button and the title line up on
            // one axis.
            V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setCompositeHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            // The close button invokes onClear. Its icon is the shared closeIcon from
            // ComposableSingletons$CourseScreenKt.
            y2_2.i(onClear, null, false, null, null, ComposableSingletons$CourseScreenKt.closeIcon, composer, 1572870, 62);
            Y0_2 localTypography = u4_2.a;
            O_2 titleStyle = ((t4_2) composer.j(localTypography)).f;
            X0.k_2 semiBold = X0.k_2.f;
            // The title text is semi-bold, with a start padding argument of 4.
            b4_2.b("选择课程", androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
            composer.p(true);
            k0.r_2 fieldWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float spacing = 12;
            // The spacing value 12 is used both as a padding argument and in E.e_2.b for the
            // field's clip, and the background comes from textColor.
            k0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.a_2.n(fieldWidth,
                    0.0F, spacing, 1), E.e_2.b(spacing)), textColor(composer), r0.C_2.a), 14, 13);
            O_2 bodyStyle = ((t4_2) composer.j(localTypography)).j;
            Y0_2 localColors = a0_2.a;
            // query is both the shown value and the key for the CourseFormContent lambda. The text
            // style copies bodyStyle with the palette's q colour, and the cursor brush is built
            // from accentColor. The flag word ORs in queryChanged so the field sees query's change
            // bits.
            F.i_2.a(query, onOpenField, fieldModifier, false, false,
                    O_2.a(bodyStyle, ((Z_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, 0L, null, 16777214), null, null, true,
                    0, 0, null, null, null, new I_2(accentColor(composer)), g0.i_2.d(-1787964800, new CourseFormContent(query, 18), composer), composer,
                    queryChanged | 0x6000030, 196608, 16088);
            // The same branch runs when options itself is empty, because visibleOptions then is
            // that empty list.
            if (visibleOptions.isEmpty()) {
                composer.a0(1476727326);
                k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // The weight here is the constant 1.0F, so the check always passes and y.a_2.a is
                // not reached.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill set to true lets the message box take the height left
                // in the column after the header and the query field.
                k0.r_2 weighted = fillWidth.c(new LayoutWeightElement(1.0F, true));
                Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
                int boxHash = Long.hashCode(composer.T_2);
                m0_2 boxLocals = composer.l();
                k0.r_2 boxMaterialized = k0.a_2.c(composer, weighted);
                composer.e0();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
                Y.b_2.y(composer, setLocals, boxLocals);
                if (composer.S_3 || !h4.j_2.b(composer.O(), boxHash)) {
                    l0.m_2.o(boxHash, composer, boxHash, setCompositeHash);
                }
                Y.b_2.y(composer, setModifier, boxMaterialized);
                // The message uses the palette's s colour and no explicit style.
                b4_2.b("没有找到相关课程", null, ((Z_2) composer.j(localColors)).s, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1476733683);
                k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                k0.r_2 weighted = fillWidth.c(new LayoutWeightElement(1.0F, true));
                // Padding of 28 around the list content.
                P_2 contentPadding = androidx.compose.foundation.layout.a_2.c(28);
                composer.a0(1476737217);
                // The item lambda is rebuilt when visibleOptions is a new object, when
                // expandedField changed (field reads 32) or when onSelect changed (field reads
                // 131072).
                boolean itemsInvalid = composer.h(visibleOptions) | selectedBits == 32 | (dirty & 0x70000) == 131072;
                Object itemsContent = composer.O();
                if (itemsInvalid || itemsContent == empty) {
                    // t.B_2 gets the filtered list, so item positions refer to visibleOptions, not
                    // to the unfiltered options.
                    itemsContent = new t.B_2(visibleOptions, expandedField, onSelect, 2);
                    composer.l0(itemsContent);
                }
                g4.c_2 content = (g4.c_2) itemsContent;
                composer.p(false);
                // The list fills the weighted area and uses listState, the same state the scroll
                // and query effects were given.
                WeekCalculator.LazyItems(weighted, listState, contentPadding, null, null, null, false, null, content, composer, 384, 504);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The lambda keeps the caller's original changed rather than dirty, so a restart
            // probes every parameter again.
            scope.d = new ComposableContent(options, expandedField, query, onOpenField, onClear, onSelect, changed);
        }
    }

    /**
     * Finds the editor's course among adjustmentState.courses and sets up the panel's local flags.
     * It passes everything to H1_2.a through a CourseBottomSheetContent lambda. After that it
     * shows the time-slot picker or the week picker while the matching flag is true.
     */
    public static final void CourseSelectionPanel(AdjustmentState adjustmentState, AdjustmentEditor adjustmentEditor, TimetableViewModel viewModel, g4.a_2 onClose, Y.r_2 composer, int changed) {
        composer.c0(2096247599);
        int dirty;
        // A parameter is probed only when the caller left its field at 0. For example, with
        // changed & 0x30 non-zero, adjustmentEditor keeps the caller's bits and composer.f is not
        // called for it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(adjustmentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(adjustmentEditor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        // This is the inverse of the usual skip test: 0x493 against 1170 (0x492). The body runs
        // unless all four fields hold their lower values and composer.D() is true.
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            Iterator iterator = adjustmentState.courses.iterator();
            Object found;
            // A linear search that stops at the first course for which h4.j_2.b(id, courseId)
            // holds. With no such course, found ends as null, and that null reaches the sheet
            // content as selectedCourse.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!h4.j_2.b(((AdjustmentCourseOption) found).id, adjustmentEditor.courseId));
            AdjustmentCourseOption selectedCourse = (AdjustmentCourseOption) found;
            long accent = accentColor(composer);
            composer.a0(-1267295757);
            Object pickingValue = composer.O();
            U_2 empty = Y.m_2.a;
            // The picking flag, searchQuery, showTimePicker and showWeekPicker are created once,
            // with false, "", false and false, and have no keys. They keep their values across
            // recompositions even when the editor changes.
            if (pickingValue == empty) {
                pickingValue = Y.b_2.u(Boolean.FALSE);
                composer.l0(pickingValue);
            }
            Y.Z_2 pickingCourse = (Y.Z_2) pickingValue;
            Object queryValue = A.u_2.f(composer, false, -1267293904);
            if (queryValue == empty) {
                queryValue = Y.b_2.u("");
                composer.l0(queryValue);
            }
            Y.Z_2 searchQuery = (Y.Z_2) queryValue;
            Object timePickerValue = A.u_2.f(composer, false, -1267291917);
            if (timePickerValue == empty) {
                timePickerValue = Y.b_2.u(Boolean.FALSE);
                composer.l0(timePickerValue);
            }
            Y.Z_2 showTimePicker = (Y.Z_2) timePickerValue;
            Object weekPickerValue = A.u_2.f(composer, false, -1267289965);
            if (weekPickerValue == empty) {
                weekPickerValue = Y.b_2.u(Boolean.FALSE);
                composer.l0(weekPickerValue);
            }
            Y.Z_2 showWeekPicker = (Y.Z_2) weekPickerValue;
            composer.p(false);
            String editorId = adjustmentEditor.id;
            composer.a0(-1267288109);
            // noteExpanded is keyed on the editor's id. Opening another editor re-derives it from
            // that editor's reason, while edits within the same editor keep the user's current
            // value.
            boolean editorChanged = composer.f(editorId);
            Object noteValue = composer.O();
            if (editorChanged || noteValue == empty) {
                // Starts as the negation of p4.i_2.o0(reason), the test weekRangeLabel uses to
                // drop blank parts.
                noteValue = Y.b_2.u(!p4.i_2.o0(adjustmentEditor.reason));
                composer.l0(noteValue);
            }
            Y.Z_2 noteExpanded = (Y.Z_2) noteValue;
            composer.p(false);
            boolean picking = (Boolean) pickingCourse.getValue();
            composer.a0(-1267282259);
            Object backAction = composer.O();
            if (backAction == empty) {
                // MutableStateLambda with selector 26 is built once over pickingCourse. The
                // current picking value goes with it to S.f_2.a.
                backAction = new MutableStateLambda(26, pickingCourse);
                composer.l0(backAction);
            }
            g4.a_2 onBackPressed = (g4.a_2) backAction;
            composer.p(false);
            S.f_2.a(picking, onBackPressed, composer, 48, 0);
            composer.a0(-1267280012);
            // onClose's field is 0x1c00, and 2048 means composer.h reported a new onClose, which
            // forces a fresh dismiss action.
            boolean closeChanged = (dirty & 0x1c00) == 2048;
            Object dismissAction = composer.O();
            if (closeChanged || dismissAction == empty) {
                // CallbackAction captures both onClose and pickingCourse, so dismissing has access
                // to the picking flag as well as the caller's close callback.
                dismissAction = new app.schedule.ui.CallbackAction(onClose, pickingCourse, 15);
                composer.l0(dismissAction);
            }
            g4.a_2 onDismiss = (g4.a_2) dismissAction;
            composer.p(false);
            // The content lambda receives the same flag objects that are read below, which ties
            // the sheet's contents to the two picker dialogs. Its background comes from
            // surfaceColor.
            H1_2.a(onDismiss, null, null, 0.0F, false, null, surfaceColor(composer), 0L, 0.0F, 0L, null, null, null,
                    g0.i_2.d(1675198993, new CourseBottomSheetContent(accent, noteExpanded, pickingCourse, searchQuery, showWeekPicker, showTimePicker, selectedCourse, adjustmentEditor, adjustmentState, viewModel), composer), composer, 0,
                    8126);
            composer.a0(-1267176320);
            // The picker composes only while showTimePicker holds true. Between the outer a0 and
            // its p(false), nothing is emitted when the flag is false.
            if ((Boolean) showTimePicker.getValue()) {
                composer.a0(-1267171953);
                Object hideAction = composer.O();
                if (hideAction == empty) {
                    hideAction = new MutableStateLambda(27, showTimePicker);
                    composer.l0(hideAction);
                }
                g4.a_2 onTimeDismiss = (g4.a_2) hideAction;
                composer.p(false);
                composer.a0(-1267170808);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmAction = composer.O();
                if (viewModelChanged || confirmAction == empty) {
                    // The confirm action B.o_2 captures viewModel and showTimePicker, and it is
                    // rebuilt only when composer.h reports a new viewModel.
                    confirmAction = new B.o_2(4, viewModel, showTimePicker);
                    composer.l0(confirmAction);
                }
                g4.f_2 onTimeConfirm = (g4.f_2) confirmAction;
                composer.p(false);
                int daysPerWeek = adjustmentState.dayCount;
                int sectionsPerDay = adjustmentState.periodCount;
                // The arguments are positional: newDay goes to currentStartWeek, newStart to
                // currentEndWeek, newEnd to currentStartDay, dayCount to currentEndDay and
                // periodCount to maxDay. onTimeDismiss lands in onConfirm and onTimeConfirm in
                // pickerContent.
                WeekRangePicker(adjustmentEditor.newDay, adjustmentEditor.newStart, adjustmentEditor.newEnd, daysPerWeek, sectionsPerDay, onTimeDismiss, onTimeConfirm, composer, 196608);
            }
            composer.p(false);
            if ((Boolean) showWeekPicker.getValue()) {
                composer.a0(-1267162869);
                Object hideAction = composer.O();
                if (hideAction == empty) {
                    hideAction = new MutableStateLambda(28, showWeekPicker);
                    composer.l0(hideAction);
                }
                g4.a_2 onWeekDismiss = (g4.a_2) hideAction;
                composer.p(false);
                composer.a0(-1267161906);
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmAction = composer.O();
                if (viewModelChanged || confirmAction == empty) {
                    // DispatchLambda with selector 27 pairs viewModel with showWeekPicker, the
                    // same pattern as the time picker's confirm action.
                    confirmAction = new DispatchLambda(27, viewModel, showWeekPicker);
                    composer.l0(confirmAction);
                }
                g4.c_2 onWeekConfirm = (g4.c_2) confirmAction;
                composer.p(false);
                // The week picker starts from the editor's newWeek, and the state's weekCount is
                // the upper bound passed as maxWeek.
                WeekSelector(adjustmentEditor.newWeek, adjustmentState.weekCount, onWeekDismiss, onWeekConfirm, composer, 384);
            }
        } else {
            composer.U();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(adjustmentState, adjustmentEditor, viewModel, onClose, changed, 11);
        }
    }

    /**
     * Draws one adjustment entry. A badge chosen by content.cancelled sits beside a column of
     * title, original slot, optional target slot and optional reason, followed by a delete button
     * and a divider. The whole column invokes onEdit when clicked.
     */
    public static final void CourseSlotItem(AdjustmentItem content, g4.a_2 onEdit, g4.a_2 onDelete, Y.r_2 composer, int changed) {
        composer.c0(559605849);
        // content is probed with composer.f and the two callbacks with composer.h. The skip test
        // needs all three in their lower states: 0x93 against 146 (0x92).
        int dirty = changed | (composer.f(content) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            long accent = accentColor(composer);
            k0.o_2 companion = k0.o_2.a;
            // The clickable wraps a full-width modifier around onEdit, so a tap anywhere on the
            // entry edits it, apart from the delete button, which has its own handler.
            k0.r_2 clickable = androidx.compose.foundation.a_2.e(null, false, onEdit,
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 15);
            // topPadding is reused for the divider at the bottom, so the spacing above the row
            // matches the spacing before the divider.
            float topPadding = 15;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(clickable, 0.0F, topPadding, 0.0F, 0.0F, 13);
            x.e_2 topArrangement = x.k_2.c;
            k0.h_2 startAlignment = k0.c_2.m;
            x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            k0.i_2 topAlignment = k0.c_2.j;
            V_2 rowPolicy = x.U_2.a(x.k_2.a, topAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setCompositeHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            k0.r_2 badgeClip = S.a_2.q(companion, E.e_2.b(8));
            long badgeColor;
            // A cancelled entry tints its badge from the palette's w colour through r0.o_2.b with
            // 0.1F. Other entries use secondaryColor.
            if (content.cancelled) {
                composer.a0(-2065283198);
                badgeColor = r0.o_2.b(0.1F, ((Z_2) composer.j(a0_2.a)).w);
            } else {
                composer.a0(-2065282426);
                badgeColor = secondaryColor(composer);
            }
            composer.p(false);
            k0.r_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, badgeColor, r0.C_2.a);
            float smallPadding = 5;
            k0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, 9, smallPadding);
            Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T_2);
            m0_2 boxLocals = composer.l();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, badgeModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.y(composer, setLocals, boxLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), boxHash)) {
                l0.m_2.o(boxHash, composer, boxHash, setCompositeHash);
            }
            Y.b_2.y(composer, setModifier, boxMaterialized);
            boolean cancelled = content.cancelled;
            String str;
            // The badge text is one of two fixed labels chosen by cancelled, and the same flag
            // later decides whether the target line appears.
            if (cancelled) {
                str = "停课";
            } else {
                str = "调课";
            }
            O_2 badgeStyle = y2_2.u(composer).n;
            X0.k_2 semiBold = X0.k_2.f;
            composer.a0(362446766);
            long badgeTextColor;
            // Cancelled badges take their text colour from the palette's w; others use the accent
            // computed at the start of the method.
            if (cancelled) {
                badgeTextColor = y2_2.s(composer).w;
            } else {
                badgeTextColor = accent;
            }
            composer.p(false);
            b4_2.b(str, null, badgeTextColor, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The info column has weight 1 and a horizontal padding argument of 12, so it takes
            // the width left between the badge and the delete button.
            k0.r_2 infoModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 12, 0.0F, 2);
            x.t_2 infoPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.T_2);
            m0_2 infoLocals = composer.l();
            k0.r_2 infoMaterialized = k0.a_2.c(composer, infoModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, infoPolicy);
            Y.b_2.y(composer, setLocals, infoLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), infoHash)) {
                l0.m_2.o(infoHash, composer, infoHash, setCompositeHash);
            }
            Y.b_2.y(composer, setModifier, infoMaterialized);
            O_2 subjectStyle = y2_2.u(composer).h;
            b4_2.b(content.courseTitle, null, 0L, 0L, null, semiBold, 0L, null, null, 0L, 2, false, 1, 0, subjectStyle, composer, 1572864, 24960, 110526);
            int weekday = content.originalDay;
            // For example, originalDay 3 gives index 2 and the third label, while originalDay 0 or
            // 8 fails the bounds test and prints "0" or "8".
            int weekdayIndex = weekday - 1;
            List labels = weekdayLabels;
            Object weekdayLabel = weekdayIndex >= 0 && weekdayIndex < labels.size() ? labels.get(weekdayIndex) : String.valueOf(weekday);
            // The caption combines the original week number with the weekday label from above.
            String str2 = "第" + content.originalWeek + "周 · 周" + weekdayLabel;
            O_2 captionStyle = y2_2.u(composer).l;
            long captionColor = y2_2.s(composer).s;
            b4_2.b(str2, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13), captionColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            composer.a0(362465905);
            // Only moved entries show the target line, because a cancelled class has no new slot
            // to print.
            if (!cancelled) {
                Integer targetWeekday = content.newDay;
                int targetIndex;
                if (targetWeekday != null) {
                    // A null newDay counts as day 1, so after the pre-decrement the index is 0 and
                    // the first label is used.
                    targetIndex = targetWeekday;
                } else {
                    targetIndex = 1;
                }
                // The pre-decrement turns the 1-based day into an index. newDay 7 gives index 6
                // and the last label, while newDay 9 fails the bounds test and prints "9".
                Object targetLabel = --targetIndex >= 0 && targetIndex < labels.size() ? labels.get(targetIndex) : String.valueOf(targetWeekday);
                // newStart and newEnd are joined with a hyphen as the period range, and newWeek
                // leads the line.
                String str3 = "→  第" + content.newWeek + "周 · 周" + targetLabel + " · " + content.newStart + "-" + content.newEnd
                        + "节";
                O_2 targetStyle = y2_2.u(composer).k;
                X0.k_2 medium = X0.k_2.e;
                b4_2.b(str3, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), accent, 0L, null, medium, 0L,
                        null, null, 0L, 0, false, 0, 0, targetStyle, composer, 1572912, 0, 131000);
            }
            composer.p(false);
            composer.a0(362475671);
            String room = content.reason;
            // The reason line is drawn only when p4.i_2.o0 returns false for it, so blank reasons
            // leave no empty gap.
            if (!p4.i_2.o0(room)) {
                O_2 roomStyle = y2_2.u(composer).l;
                long roomColor = y2_2.s(composer).s;
                b4_2.b(room, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13), roomColor, 0L, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, roomStyle, composer, 48, 24960, 110584);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 6 & 0xe moves onDelete's field (0x380) down to bits 1–3. For example, 256
            // becomes 4, so the button sees whether onDelete changed.
            y2_2.i(onDelete, androidx.compose.foundation.layout.c_2.m(companion, 40), false, null, null, ComposableSingletons$CourseScreenKt.deleteIcon, composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            composer.p(true);
            y2_2.h(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, dividerColor(composer), composer, 6, 2);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(content, onEdit, onDelete, changed, 24);
        }
    }

    /**
     * Opens a dialog through S.a_2.d with a TimeSlotPickerContent lambda. The lambda gets three
     * e0_2 selections, the list of end options and both callbacks. CourseSelectionPanel fills the
     * five ints with newDay, newStart, newEnd, dayCount and periodCount in that order.
     */
    public static final void WeekRangePicker(int currentStartWeek, int currentEndWeek, int currentStartDay, int currentEndDay, int maxDay, g4.a_2 onConfirm, g4.f_2 pickerContent, Y.r_2 composer, int changed) {
        composer.c0(-1442420668);
        // onConfirm is not probed. The skip needs all six probed fields low: 0x92493 against
        // 599186 (0x92492).
        if (((changed | (composer.d(currentStartWeek) ? 4 : 2) | (composer.d(currentEndWeek) ? 32 : 16) | (composer.d(currentStartDay) ? 256 : 128) | (composer.d(currentEndDay) ? 2048 : 1024)
                | (composer.d(maxDay) ? 16384 : 8192) | (composer.h(pickerContent) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1868874244);
            Object firstValue = composer.O();
            U_2 empty = Y.m_2.a;
            // The three selections are created once with no keys, so later argument changes do not
            // reset them while the dialog stays composed.
            if (firstValue == empty) {
                // The first selection is computed by S.a_2.w from currentStartWeek, with 1 and
                // currentEndDay as the other two arguments.
                int initial = S.a_2.w(currentStartWeek, 1, currentEndDay);
                e0_2 state = new e0_2(initial);
                composer.l0(state);
                firstValue = state;
            }
            e0_2 firstSelection = (e0_2) firstValue;
            Object secondValue = A.u_2.f(composer, false, 1868876911);
            if (secondValue == empty) {
                // The second selection uses currentEndWeek, bounded by the arguments 1 and maxDay.
                int initial = S.a_2.w(currentEndWeek, 1, maxDay);
                e0_2 state = new e0_2(initial);
                composer.l0(state);
                secondValue = state;
            }
            e0_2 secondSelection = (e0_2) secondValue;
            Object thirdValue = A.u_2.f(composer, false, 1868879865);
            if (thirdValue == empty) {
                // The end value never starts below the chosen start value
                int initial = S.a_2.w(currentStartDay, secondSelection.g(), maxDay);
                thirdValue = new e0_2(initial);
                composer.l0(thirdValue);
            }
            e0_2 thirdSelection = (e0_2) thirdValue;
            composer.p(false);
            // Unlike the three states, endOptions is rebuilt on every run of the body from
            // secondSelection.g() and maxDay, so it follows the current second selection.
            List endOptions = T3.o_2.G0(new m4.d_2(secondSelection.g(), maxDay, 1));
            // The content lambda receives currentEndDay and maxDay again, next to the selections,
            // so it can read the same bounds used to seed them.
            S.a_2.d(onConfirm, null, g0.i_2.d(-1743427109, new TimeSlotPickerContent(currentEndDay, maxDay, endOptions, firstSelection, secondSelection, thirdSelection, onConfirm, pickerContent, 1), composer), composer, 390, 2);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdjustmentDialogContent(currentStartWeek, currentEndWeek, currentStartDay, currentEndDay, maxDay, onConfirm, pickerContent, changed);
        }
    }

    /**
     * The entry composable. It resolves TimetableViewModel when the caller passes none usable,
     * collects its stateFlow, and draws the scaffold with a top content lambda and a body lambda.
     * When an editor is open it adds CourseSelectionPanel, and while showConfirmDialog is true it
     * adds a confirmation dialog.
     */
    public static final void CourseScreen(g4.a_2 onBack, TimetableViewModel timetableViewModel, Y.r_2 composer, int changed) {
        h4.j_2.f(onBack, "onBack");
        composer.c0(-109877081);
        TimetableViewModel viewModel;
        // 0x10 is ORed in for timetableViewModel, so only onBack's bits and bit 0 decide the skip:
        // 0x13 against 18 (0x12).
        if (((changed | (composer.h(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.D()) {
            composer.U();
            viewModel = timetableViewModel;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, the passed view model is
            // kept; otherwise a new lookup runs.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                viewModel = timetableViewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                // Fails fast when G1.a_2.a finds no owner, because the view model lookup below
                // needs one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.k_2 supply their own extras through a(); any
                // other owner falls back to F1.a_2.b.
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                viewModel = (TimetableViewModel) J_2.U(h4.v_2.a(TimetableViewModel.class), owner, null, extras, composer);
            }
            composer.q();
            // uiState is read several times below, so the editor, its dirty flag and the panel's
            // state all come from the value current at that read.
            Y.Z_2 uiState = Y.b_2.l(viewModel.stateFlow, composer);
            long accent = accentColor(composer);
            composer.a0(-963509489);
            Object dialogValue = composer.O();
            U_2 empty = Y.m_2.a;
            // The confirmation flag is created once with false and shared by the back action, the
            // close action and the dialog's buttons.
            if (dialogValue == empty) {
                dialogValue = Y.b_2.u(Boolean.FALSE);
                composer.l0(dialogValue);
            }
            Y.Z_2 showConfirmDialog = (Y.Z_2) dialogValue;
            composer.p(false);
            long background = surfaceColor(composer);
            // The top content is built as x.q_2 with selector 1 over onBack and viewModel. The
            // body gets uiState, viewModel and the accent colour.
            H2_2.a(null, g0.i_2.d(182643299, new x.q_2(1, onBack, viewModel), composer), null, null, null, 0, background, 0L, null,
                    g0.i_2.d(-954566792, new ScheduleScaffoldContent(uiState, viewModel, accent), composer), composer, 805306416, 445);
            AdjustmentEditor editor = ((AdjustmentState) uiState.getValue()).editor;
            composer.a0(-963430725);
            if (editor != null) {
                // editorDirty is passed to S.f_2.a as its first argument, so that call gets the
                // flag together with the lambda that sets showConfirmDialog.
                boolean hasChanges = ((AdjustmentState) uiState.getValue()).editorDirty;
                composer.a0(-121473851);
                Object backAction = composer.O();
                if (backAction == empty) {
                    backAction = new MutableStateLambda(29, showConfirmDialog);
                    composer.l0(backAction);
                }
                g4.a_2 onBackPressed = (g4.a_2) backAction;
                composer.p(false);
                S.f_2.a(hasChanges, onBackPressed, composer, 48, 0);
                AdjustmentState adjustmentState = (AdjustmentState) uiState.getValue();
                composer.a0(-121471232);
                // The close action is rebuilt when uiState or viewModel reports a change, and it
                // captures both together with showConfirmDialog.
                boolean closeInvalid = composer.f(uiState) | composer.h(viewModel);
                Object closeAction = composer.O();
                if (closeInvalid || closeAction == empty) {
                    closeAction = new C.e_2(viewModel, uiState, showConfirmDialog);
                    composer.l0(closeAction);
                }
                h4.h_2 onClose = (h4.h_2) closeAction;
                composer.p(false);
                // Passing 0 as changed makes the panel probe all four of its parameters itself.
                CourseSelectionPanel(adjustmentState, editor, viewModel, (g4.a_2) onClose, composer, 0);
            }
            composer.p(false);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.a0(-963423225);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    // CourseFlagAction with selector 0 is created once over showConfirmDialog.
                    dismissAction = new CourseFlagAction(0, showConfirmDialog);
                    composer.l0(dismissAction);
                }
                g4.a_2 onDismiss = (g4.a_2) dismissAction;
                composer.p(false);
                // The confirm button is x.q_2 with selector 2 over viewModel and the flag, and the
                // other button is L1_2 with selector 5 over the flag alone. Title and text are
                // fixed singletons.
                y2_2.a(onDismiss, g0.i_2.d(768991988, new x.q_2(2, viewModel, showConfirmDialog), composer), null,
                        g0.i_2.d(-1000479626, new L1_2(5, showConfirmDialog), composer), ComposableSingletons$CourseScreenKt.dialogTitle, ComposableSingletons$CourseScreenKt.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The lambda holds the resolved viewModel, not the original argument, so a restart
            // reuses the same instance.
            scope.d = new A.I_2(changed, 27, onBack, viewModel);
        }
    }

    /**
     * Writes the boolean into the state through setValue, autoboxed to Boolean like the flags
     * created elsewhere in this class.
     */
    public static final void setChecked(Y.Z_2 state, boolean checked) {
        state.setValue(checked);
    }

    /**
     * Opens a dialog through S.a_2.d whose AdjustmentPanel content gets maxWeek, one e0_2
     * selection and both callbacks. onClose is not probed, so only currentWeek, maxWeek and
     * onWeekSelected take part in the skip test.
     */
    public static final void WeekSelector(int currentWeek, int maxWeek, g4.a_2 onClose, g4.c_2 onWeekSelected, Y.r_2 composer, int changed) {
        composer.c0(-739958963);
        int dirty = (composer.d(currentWeek) ? 4 : 2) | changed | (composer.d(maxWeek) ? 32 : 16) | (composer.h(onWeekSelected) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1201681753);
            // The selection is rebuilt when maxWeek's field reads 32 or currentWeek's reads 4. For
            // example, moving from week 3 to week 5 rebuilds it, while an unrelated recomposition
            // keeps the user's choice.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.O();
            if (invalid != 0 || remembered == Y.m_2.a) {
                // Computed by S.a_2.w from currentWeek, with 1 and maxWeek as the other two
                // arguments.
                int initial = S.a_2.w(currentWeek, 1, maxWeek);
                remembered = new e0_2(initial);
                composer.l0(remembered);
            }
            e0_2 selectedWeek = (e0_2) remembered;
            composer.p(false);
            S.a_2.d(onClose, null, g0.i_2.d(-747896170, new AdjustmentPanel(maxWeek, selectedWeek, onClose, onWeekSelected, 1), composer), composer, 390, 2);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegateLambda(currentWeek, maxWeek, onClose, onWeekSelected, changed);
        }
    }

    /**
     * The int named week is not a week number. It is ORed straight into dirty as the caller's
     * change bits and handed back unchanged to ProfileFieldHandler, and WeekGrid always passes 0.
     * The label, selected, modifier and onClose fill the four probed fields.
     */
    public static final void SelectableWeekChip(int week, Y.r_2 composer, g4.a_2 onClose, String label, k0.r_2 modifier, boolean selected) {
        composer.c0(2093133152);
        int dirty = week | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            float radius = 9;
            k0.r_2 clipped = S.a_2.q(modifier, E.e_2.b(radius));
            long background;
            // Selected chips use accentColor as background, and others use textColor. Each branch
            // opens its own a0 key before the shared p(false).
            if (selected) {
                composer.a0(-2088464103);
                background = accentColor(composer);
            } else {
                composer.a0(-2088463327);
                background = textColor(composer);
            }
            composer.p(false);
            // The clip radius 9 is also passed as a padding argument, and the click goes to
            // onClose.
            k0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, onClose,
                    androidx.compose.foundation.a_2.b(clipped, background, r0.C_2.a), 15), 0.0F, radius, 1);
            Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, chipModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            composer.a0(287340136);
            // The text colour is r0.o_2.c when selected and the palette's q otherwise, and the
            // weight switches between X0.k_2.f and X0.k_2.d.
            long labelColor = selected ? r0.o_2.c : ((Z_2) composer.j(a0_2.a)).q;
            composer.p(false);
            // dirty & 0xe passes only label's field to the text call, because label is its first
            // parameter.
            b4_2.b(label, null, labelColor, 0L, null, selected ? X0.k_2.f : X0.k_2.d, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe, 24576, 245690);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileFieldHandler(label, selected, modifier, onClose, week);
        }
    }

    /**
     * Shows a caption above an editable field. label is never probed, value and onClick always
     * are, and modifier and singleLine only when the caller left their fields at 0. Bit 0x10 of
     * defaults marks singleLine as not supplied.
     */
    public static final void LabeledCourseRow(String label, String value, g4.c_2 onClick, k0.r_2 modifier, boolean singleLine, Y.r_2 composer, int changed, int defaults) {
        composer.c0(-840420272);
        int dirty = (composer.f(value) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        // With defaults & 0x10 set, the singleLine field is filled with 0x6000 without probing,
        // and singleLine is then forced to true inside the body. For example, defaults = 0x10
        // gives one-line fields no matter what was passed.
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        // The skip requires value, onClick, modifier and singleLine all low: 0x2493 against 9362
        // (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(S.a_2.q(modifier,
                    E.e_2.b(12)), textColor(composer), r0.C_2.a), 13, 10);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            Y0_2 localTypography = u4_2.a;
            O_2 labelStyle = ((t4_2) composer.j(localTypography)).o;
            Y0_2 localColors = a0_2.a;
            b4_2.b(label, null, ((Z_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131066);
            k0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(k0.o_2.a,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // A single-line field asks for 1 as the minimum line count, and a multi-line one for
            // 2.
            int minLines = singleLine ? 1 : 2;
            O_2 fieldStyle = O_2.a(((t4_2) composer.j(localTypography)).j, ((Z_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, 0L, null,
                    16777214);
            I_2 cursorBrush = new I_2(accentColor(composer));
            // dirty >> 3 puts value's field at bits 1–3 and onClick's at bits 4–6. dirty << 12 &
            // 0xe000000 moves singleLine's field from 0xe000 up to 0xe000000; for example, 0x4000
            // becomes 0x4000000. The constant 0x180 is ORed in as it stands.
            int shifted = dirty >> 3;
            F.i_2.a(value, onClick, fieldModifier, false, false, fieldStyle, null, null, singleLine, 0, minLines, null, null, null, cursorBrush, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirty << 12 & 0xe000000, 0, 47832);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScheduleFormLambda(label, value, onClick, modifier, singleLine, changed, defaults);
        }
    }

    /**
     * Draws a clickable row with the label taking the spare width, the value in accent colour and
     * a trailing icon, then a divider. Only value is probed, so label and onClick never force a
     * rerun of the body.
     */
    public static final void CourseInfoRow(String label, String value, g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(-2063133814);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, companion);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            // The clickable covers the full width and calls onClick, with a vertical padding
            // argument of 15.
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 15), 0.0F, 15, 1);
            k0.i_2 centerVertically = k0.c_2.k;
            V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setCompositeHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            b4_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t4_2) composer.j(u4_2.a)).j, composer, 6, 0, 131068);
            // dirty >> 3 & 0xe hands value's field to the text call as its first parameter's bits.
            // 0x180000 is ORed in as it stands.
            b4_2.b(value, null, accentColor(composer), 0L, null, X0.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 262074);
            w0.f_2 icon = i2.x_2.z();
            long iconTint = ((Z_2) composer.j(a0_2.a)).s;
            // The icon is tinted with the palette's s colour and sized through c_2.m with 19,
            // after a start padding argument of 4.
            U0_2.a(icon, null,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0F, 0.0F,
                    0.0F, 14), 19), iconTint, composer, 432, 0);
            composer.p(true);
            y2_2.h(null, 0.0F, dividerColor(composer), composer, 0, 3);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(label, value, onClick, changed, 25);
        }
    }

    /**
     * A caption line whose colour is one of two fixed values chosen by AppTheme.isDarkTheme. Only
     * bits 0–1 of changed decide the skip, so text is never probed here.
     */
    public static final void SectionHeader(String text, Y.r_2 composer, int changed) {
        composer.c0(1503009);
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            O_2 textStyle = ((t4_2) composer.j(u4_2.a)).n;
            composer.a0(-1351080614);
            long color = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4289640384L : 4285884012L);
            composer.p(false);
            b4_2.b(text, null, color, 0L, null, X0.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler2(text, changed, 7);
        }
    }

    /**
     * A selectable label inside a clickable box. isError switches the highlight from the accent to
     * the palette's w, and selection switches the background to surfaceColor and the label to the
     * highlight. label and isError are not probed, so a change in either alone relies on the
     * caller's bits.
     */
    public static final void ToggleLabel(String label, boolean selected, boolean isError, k0.r_2 modifier, g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(1975219578);
        if (((changed | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.D()) {
            composer.U();
        } else {
            long highlight;
            if (isError) {
                composer.a0(-942692170);
                highlight = ((Z_2) composer.j(a0_2.a)).w;
            } else {
                composer.a0(-942691805);
                highlight = accentColor(composer);
            }
            composer.p(false);
            k0.r_2 clipped = S.a_2.q(modifier, E.e_2.b(9));
            composer.a0(-942689271);
            // Unselected toggles use r0.o_2.h as background, so only the selected one gets the
            // surface colour.
            long background = selected ? surfaceColor(composer) : r0.o_2.h;
            composer.p(false);
            k0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.a_2.b(clipped, background, r0.C_2.a), 15), 0.0F, 10, 1);
            Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, toggleModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            composer.a0(-48968941);
            // The highlight colour shows only on the selected toggle. Unselected ones always use
            // the palette's s, even when isError is true.
            long labelColor = !selected ? ((Z_2) composer.j(a0_2.a)).s : highlight;
            composer.p(false);
            b4_2.b(label, null, labelColor, 0L, null, selected ? X0.k_2.f : X0.k_2.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262074);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v2_2(label, selected, isError, modifier, onClick, changed);
        }
    }

    /**
     * Shows the "课程" header and then a clickable row with the course title, its weekRangeLabel
     * text and a trailing accent label, followed by a divider. Only storedCourse is probed;
     * onClick is not.
     */
    public static final void CourseChangeSection(AdjustmentCourseOption storedCourse, g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(893223168);
        if (((changed | (composer.h(storedCourse) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            x.e_2 topArrangement = x.k_2.c;
            k0.h_2 startAlignment = k0.c_2.m;
            x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, companion);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            // Passes 6 as changed, so SectionHeader's bits 1–2 are set, its skip test never
            // matches, and the header always reruns with this parent.
            SectionHeader("课程", composer, 6);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 15), 0.0F, 10, 1);
            k0.i_2 centerVertically = k0.c_2.k;
            V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setCompositeHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted info column takes the width left beside the trailing label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.t_2 infoPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.T_2);
            m0_2 infoLocals = composer.l();
            k0.r_2 infoMaterialized = k0.a_2.c(composer, element);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, infoPolicy);
            Y.b_2.y(composer, setLocals, infoLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), infoHash)) {
                l0.m_2.o(infoHash, composer, infoHash, setCompositeHash);
            }
            Y.b_2.y(composer, setModifier, infoMaterialized);
            String title = storedCourse.title;
            Y0_2 localTypography = u4_2.a;
            O_2 titleStyle = ((t4_2) composer.j(localTypography)).h;
            b4_2.b(title, null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // The caption is computed on every run of the body, directly from storedCourse.
            String strWeekRangeLabel = weekRangeLabel(storedCourse);
            O_2 captionStyle = ((t4_2) composer.j(localTypography)).l;
            long captionColor = ((Z_2) composer.j(a0_2.a)).s;
            b4_2.b(strWeekRangeLabel, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 3, 0.0F, 0.0F, 13), captionColor, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, captionStyle, composer, 48, 24960, 110584);
            composer.p(true);
            long accent = accentColor(composer);
            X0.k_2 medium = X0.k_2.e;
            b4_2.b("更换", androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 0.0F, 0.0F, 14), accent, 0L, null,
                    medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
            composer.p(true);
            y2_2.h(null, 0.0F, dividerColor(composer), composer, 0, 3);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.I_2(changed, 28, storedCourse, onClick);
        }
    }

    /**
     * Lays the weeks out in a column of rows with a gap of 6. Each row holds SelectableWeekChip
     * items of weight 1, and the chip whose value equals selectedWeek is marked selected. Each
     * chip's click lambda calls onWeekClick with that chip's week.
     */
    public static final void WeekGrid(List weeks, int selectedWeek, g4.c_2 onWeekClick, Y.r_2 composer, int changed) {
        composer.c0(503427443);
        int dirty = changed | (composer.h(weeks) ? 4 : 2) | (composer.d(selectedWeek) ? 32 : 16) | (composer.h(onWeekClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            float gap = 6;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.g(gap), k0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, gridModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            composer.a0(-663918154);
            // Rows of six weeks each
            for (List row : (ArrayList<List>) T3.o_2.g0(weeks, 6)) {
                k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                V_2 rowPolicy = x.U_2.a(x.k_2.g(gap), k0.c_2.j, composer, 6);
                int rowHash = Long.hashCode(composer.T_2);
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
                I0.h_2 rowSetCompositeHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                    l0.m_2.o(rowHash, composer, rowHash, rowSetCompositeHash);
                }
                Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
                composer.a0(1350008790);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    // Each element is read as a Number, so the list may hold any numeric boxed
                    // type.
                    int week = ((Number) iterator.next()).intValue();
                    String label = String.valueOf(week);
                    boolean selected = selectedWeek == week;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 1.0F is never larger than Float.MAX_VALUE, so every chip gets weight exactly
                    // 1 and all chips in a row share its width equally.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    composer.a0(-686480420);
                    // A chip's click lambda is rebuilt when onWeekClick changed (field reads 256)
                    // or when composer.d reports a different week for this position.
                    boolean clickInvalid = (dirty & 0x380) == 256 | composer.d(week);
                    Object remembered = composer.O();
                    if (clickInvalid || remembered == Y.m_2.a) {
                        // DelayedTask with selector 5 captures the week value and onWeekClick.
                        remembered = new DelayedTask(week, 5, onWeekClick);
                        composer.l0(remembered);
                    }
                    g4.a_2 onClick = (g4.a_2) remembered;
                    composer.p(false);
                    // 0 is passed into the chip's first parameter, which that composable ORs in as
                    // change bits.
                    SelectableWeekChip(0, composer, onClick, label, element, selected);
                }
                composer.p(false);
                composer.a0(1350012700);
                // Empty cells keep the last row aligned with the others
                int fillers = 6 - row.size();
                for (int index = 0; index < fillers; index++) {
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
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda3(weeks, selectedWeek, onWeekClick, changed, 11);
        }
    }

    /**
     * A scrolling value column. It starts its list state from selectedValue, tracks the centred
     * value in centeredValue, and reports it through an effect that calls onValueSelected. Behind
     * the list sits a highlight band, and two accent lines mark its edges.
     */
    public static final void CourseTimetableGrid(ArrayList weeks, int selectedValue, g4.c_2 onValueSelected, k0.r_2 modifier, Y.r_2 composer, int changed) {
        composer.c0(-1182429355);
        int base = (composer.h(weeks) ? 4 : 2) | changed | (composer.d(selectedValue) ? 32 : 16);
        // onValueSelected is probed only when the caller left bits 0x180 at 0, while modifier is
        // always probed with composer.f.
        int dirty = ((changed & 0x180) == 0 ? base | (composer.h(onValueSelected) ? 256 : 128) : base) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // An empty list registers AdjustmentListContent with a last argument of 0 and returns
            // before anything is emitted. The non-empty path registers the same class with 1.
            if (weeks.isEmpty()) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AdjustmentListContent(weeks, selectedValue, onValueSelected, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The starting position comes from S.a_2.x with selectedValue and T3.p_2.S(weeks).
            // u.c_2.e then builds the fling behaviour from that same listState.
            z.p_2 listState = z.r_2.a(S.a_2.x(selectedValue, T3.p_2.S(weeks)), 2, composer);
            u.j_2 flingBehavior = u.c_2.e(listState, composer);
            composer.a0(-2100310156);
            Object remembered = composer.O();
            U_2 empty = Y.m_2.a;
            if (remembered == empty) {
                // Created once with no keys, so centeredValue keeps the listState and weeks
                // captured on the first run.
                remembered = Y.b_2.p(new SuspendBlock(25, listState, weeks));
                composer.l0(remembered);
            }
            X0_2 centeredValue = (X0_2) remembered;
            composer.p(false);
            composer.a0(-2100306161);
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object effect = composer.O();
            if (callbackChanged || effect == empty) {
                // The effect is rebuilt only when onValueSelected changes, and it reads
                // centeredValue to decide what to report.
                effect = new ScheduleActionsLambda(onValueSelected, centeredValue, null, 2);
                composer.l0(effect);
            }
            g4.e_2 notifySelection = (g4.e_2) effect;
            composer.p(false);
            // Receives listState and weeks as its leading arguments, next to the effect lambda.
            Y.b_2.f(listState, weeks, notifySelection, composer);
            // 144 is three times itemHeight (48), and the box is clipped through E.e_2.b with 12.
            k0.r_2 boxModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.g(modifier, 144), E.e_2.b(12));
            Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setCompositeHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 companion = k0.o_2.a;
            k0.j_2 center = k0.c_2.e;
            k0.r_2 highlightModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, center), 1.0F);
            float itemHeight = 48;
            // Highlight behind the centered item
            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(highlightModifier, itemHeight), secondaryColor(composer),
                    E.e_2.b(10)), composer, 0);
            P_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, itemHeight, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.a0(937952973);
            boolean weeksChanged = composer.h(weeks);
            Object itemsContent = composer.O();
            if (weeksChanged || itemsContent == empty) {
                // The item lambda captures weeks and centeredValue and is rebuilt when a new weeks
                // object arrives.
                itemsContent = new DispatchLambda(28, weeks, centeredValue);
                composer.l0(itemsContent);
            }
            g4.c_2 content = (g4.c_2) itemsContent;
            composer.p(false);
            WeekCalculator.LazyItems(fillMaxSize, listState, contentPadding, null, null, flingBehavior, false, null, content, composer, 390, 440);
            // The two dividers are centred and offset by itemHeight in opposite directions, and
            // both use the accent through r0.o_2.b with 0.24F.
            y2_2.h(androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, center), 0.0F, 0.0F, 0.0F, itemHeight, 7), 0.0F,
                    r0.o_2.b(0.24F, accentColor(composer)), composer, 0, 2);
            y2_2.h(androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, center), 0.0F, itemHeight, 0.0F, 0.0F, 13), 0.0F,
                    r0.o_2.b(0.24F, accentColor(composer)), composer, 0, 2);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdjustmentListContent(weeks, selectedValue, onValueSelected, modifier, changed, 1);
        }
    }

    /**
     * Each colour helper wraps its choice in its own a0 key and p(false), so a helper can be
     * called from inside any composable. Each returns one of two fixed values picked by
     * AppTheme.isDarkTheme.
     */
    public static final long accentColor(Y.r_2 composer) {
        composer.a0(-1491719851);
        long color = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4293958328L : 4290910299L);
        composer.p(false);
        return color;
    }

    /**
     * Used for the week wheel's highlight band and for the badge of an entry that is not
     * cancelled.
     */
    public static final long secondaryColor(Y.r_2 composer) {
        composer.a0(1167539615);
        long color = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4282066480L : 4294763756L);
        composer.p(false);
        return color;
    }

    /**
     * Despite its name, it serves as a fill colour for the search field, unselected week chips and
     * labelled rows.
     */
    public static final long textColor(Y.r_2 composer) {
        composer.a0(1418638235);
        long color = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4280625710L : 4294440952L);
        composer.p(false);
        return color;
    }

    /**
     * The divider colour for slot items, info rows and the course change section.
     */
    public static final long dividerColor(Y.r_2 composer) {
        composer.a0(-2081444210);
        long color = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4281481019L : 4293716459L);
        composer.p(false);
        return color;
    }

    public static final long surfaceColor(Y.r_2 composer) {
        composer.a0(-967273182);
        // Unlike the other helpers, the light theme returns the constant r0.o_2.c directly and
        // skips r0.C_2.d.
        long color = AppTheme.isDarkTheme(composer) ? r0.C_2.d(4279967007L) : r0.o_2.c;
        composer.p(false);
        return color;
    }

    /**
     * Builds a caption from three parts: the weekday with its period range, then the teacher, then
     * the location. Blank parts are dropped before the rest are joined with " · ". Days outside
     * 1..7 print their raw number instead of a label.
     */
    public static final String weekRangeLabel(AdjustmentCourseOption adjustmentCourseOption) {
        int weekdayIndex = adjustmentCourseOption.day - 1;
        Object string;
        if (weekdayIndex >= 0) {
            List labels = weekdayLabels;
            if (weekdayIndex < labels.size()) {
                string = labels.get(weekdayIndex);
            } else {
                string = String.valueOf(adjustmentCourseOption.day);
            }
        } else {
            string = String.valueOf(adjustmentCourseOption.day);
        }
        String[] parts = new String[3];
        String dayLabel = (String) string;
        // The first part is the weekday text and startPeriod with a hyphen, completed by l0.m_2.k
        // with endPeriod and " 节". It starts with a fixed prefix, so it is never blank.
        parts[0] = l0.m_2.k(new StringBuilder("周").append(dayLabel).append(" · ").append(adjustmentCourseOption.startPeriod).append("-"), adjustmentCourseOption.endPeriod,
                " 节");
        parts[1] = adjustmentCourseOption.teacher;
        parts[2] = adjustmentCourseOption.location;
        Iterable iterable = T3.p_2.U(parts);
        // Blank parts are left out of the joined label
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : iterable) {
            if (!p4.i_2.o0((String) part)) {
                nonBlank.add(part);
            }
        }
        // The 62 passed to T3.o_2.s0 is the flag word for the omitted arguments, which are all
        // null here.
        return T3.o_2.s0(nonBlank, " · ", null, null, null, 62);
    }

    /** CourseSearchResults under the name its restart lambda (app.feedback.ComposableContent) calls. */
    public static final void weekdayLabels(List options, String expandedField, String query, g4.c_2 onOpenField, g4.a_2 onClear, g4.c_2 onSelect, Y.r_2 composer, int changed) {
        // Arguments pass through in the same order, changed included, so the bit layout of
        // CourseSearchResults applies unchanged.
        CourseSearchResults(options, expandedField, query, onOpenField, onClear, onSelect, composer, changed);
    }

    /** CourseTimetableGrid (the wheel column) under the name the time picker (TimeSlotPickerContent) calls. */
    public static final void PickerColumn(ArrayList weeks, int selectedValue, g4.c_2 onValueSelected, k0.r_2 modifier, Y.r_2 composer, int changed) {
        // A plain delegation: weeks, selectedValue, the callback, modifier and changed reach
        // CourseTimetableGrid as given.
        CourseTimetableGrid(weeks, selectedValue, onValueSelected, modifier, composer, changed);
    }

    /** The time picker's confirm colour: the accent. */
    public static final long confirmColor(Y.r_2 composer) {
        // Returns the same dark- or light-theme value as accentColor, reading AppTheme.isDarkTheme
        // at each call.
        return accentColor(composer);
    }
}
