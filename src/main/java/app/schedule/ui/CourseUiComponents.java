/*
 * Builds the Compose screens and widgets for editing one course: the editor screen, a card for
 * each time slot, text fields, a week grid with drag selection, a period picker and colour
 * swatches, plus plain helpers that turn colours, week sets and period ranges into display text.
 * courseScreen gets an EditorViewModel, reads its state, and passes the state, the callbacks and a
 * set of boolean flag holders down into lambda content objects that lay out the body. The same
 * flags decide which dialogs are composed after the body. courseCard opens weekPicker and weekGrid
 * through two flags of its own, and weekGrid hands the week cells and the bulk actions to
 * WeekPickerSheet. Each builder that opens with composer.c0 compares its arguments into a dirty
 * bit set, can skip the whole body, and ends by storing a holder of its own arguments in the scope
 * from composer.t(). The remembered slots are read in a fixed order on every pass.
 */
package app.schedule.ui;

import V.H1_2;
import V.H2_2;
import V.U0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.X0_2;
import Y.Y0_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.ui.ActionLambda;
import ui.CenteredIndexLambda;
import app.ui.HashCombiner;
import app.schedule.ui.ImportScreenContent;
import app.ui.MultiLambda;
import app.ui.StateUpdateAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CourseUiComponents {

    /**
     * Seven labels that courseCard reads at index day − 1, so day 1 gives the first entry and day
     * 7 the last. A day outside 1..7 makes courseCard build a label from a prefix string and the
     * raw number instead.
     */
    public static final List weekdayLabels = T3.p_2.U(new String[]{"\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"});

    /**
     * Ten #AARRGGBB strings given to the custom colour dialog as its preset swatches. The last
     * entry is the same text parseCourseColor falls back to, so a course colour that cannot be
     * parsed shows up as that preset.
     */
    public static final List courseColors = T3.p_2.U(new String[]{"#FF4ED1CF", "#FFBB93DD", "#FFFF666D", "#FFFF97CE", "#FFB0D94F", "#FF3A7ECF", "#FF3DC184", "#FFFFA083", "#FFD8AA9C", "#FFFFA941"});

    /**
     * Shows the shared colour dialog for a course. selectedColor is the ARGB int of the current
     * colour, and onDismiss and onSelect are passed on to the dialog. courseScreen calls this only
     * while its showColorPicker flag is true.
     */
    public static final void customColorPicker(int selectedColor, g4.a_2 onDismiss, g4.c_2 onSelect, Y.r_2 composer, int changed) {
        composer.c0(298665043);
        // Each parameter owns a group of bits that records whether it changed. selectedColor adds
        // 4 when composer.d reports a new value and 2 when it does not; onSelect adds 256 or 128.
        // Nothing is computed for onDismiss, so only the bits the caller put in changed describe
        // it.
        int dirty = (composer.d(selectedColor) ? 4 : 2) | changed | (composer.h(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the 2, 16 and 128 bits. The result equals 146 only when bit 0 is
        // clear and every group shows its unchanged value. In that case a true composer.D() sends
        // control to composer.U() and nothing below is built.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // Moves the group bits to the positions the dialog expects. selectedColor's 4 or 2
            // shifts left by 3 to 32 or 16, the slot of the dialog's second argument. onSelect's
            // 256 or 128 shifts left by 6 to 16384 or 8192, the slot of the fifth argument. 0xc06
            // sets fixed bits in the first and fourth groups.
            int flags = dirty << 3 & 0x70 | 0xc06 | dirty << 6 & 0xe000;
            // The sheet hands the picked colour as an ARGB int; the editor's onSelect takes its #AARRGGBB text.
            g4.c_2 onArgb = new g4.c_2() {
                @Override
                public Object j(Object argb) {
                    // %08X prints the int as eight upper-case hex digits and treats negative
                    // values as unsigned. For example, the negative ARGB int 0xFF3A7ECF becomes
                    // "#FF3A7ECF", the same form as the courseColors entries.
                    return onSelect.invoke(String.format("#%08X", ((Number) argb).intValue()));
                }
            };
            // A new onArgb is created each time this branch runs; it is not kept in a composer
            // slot. The dialog only ever calls onSelect through this wrapper.
            app.cover.WidgetSettingsUi.ColorPickerDialog("自定义课程颜色", selectedColor, courseColors, onDismiss, onArgb, composer, flags);
        }
        // This runs on both the skipped path and the built path. When composer.t() returns a
        // scope, its d field gets an EmptyMessages holding the same arguments and the original
        // changed value. Every builder in this class ends this way, each with its own holder type.
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyMessages(selectedColor, onDismiss, onSelect, changed);
        }
    }

    /**
     * Draws one swatch: a 40-unit outer node that handles clicks, with a filled inner node of the
     * parsed colour inside it, plus a check icon of size 19 only when selected. Color.parseColor
     * throws IllegalArgumentException for text it cannot read, and unlike parseCourseColor nothing
     * here catches it, so color must be a parsable colour string.
     */
    public static final void colorDot(int changed, Y.r_2 composer, g4.a_2 onClick, String color, boolean selected) {
        composer.c0(-207618585);
        // Bit groups here: color adds 4 or 2, selected 32 or 16, onClick 256 or 128. The 0x93 mask
        // and the 146 target work as in customColorPicker.
        if (((changed | (composer.f(color) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // fillColor is computed once per pass. It paints the inner circle and also feeds the
            // brightness test that picks the check mark's tint.
            long fillColor = r0.C_2.c(Color.parseColor(color));
            k0.o_2 baseModifier = k0.o_2.a;
            k0.r_2 outerSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 40);
            E.d_2 circle = E.e_2.a;
            // onClick is attached to the outer 40-unit node, so the click area stays the same size
            // whether the inner fill is 32 or 38.
            k0.r_2 outerModifier = androidx.compose.foundation.a_2.e(null, false, onClick, S.a_2.q(outerSize, circle), 15);
            k0.j_2 center = k0.c_2.e;
            G0.Q_2 outerPolicy = x.o_2.d(center, false);
            int outerHash = Long.hashCode(composer.T_2);
            Y.m0_2 outerLocals = composer.l();
            k0.r_2 outerMaterialized = k0.a_2.c(composer, outerModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            // Emits the outer box node. composer.S_3 chooses between composer.k(nodeFactory) and
            // composer.o0(). Then the measure policy, the locals and the materialized modifier are
            // written through Y.b_2.y. The hash is written only when S_3 is set or the stored
            // value differs from outerHash.
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, outerPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, outerLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), outerHash)) {
                l0.m_2.o(outerHash, composer, outerHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, outerMaterialized);
            // The inner size is 38 when selected and 32 otherwise, so a selected swatch shrinks
            // the ring left between the fill and the 40-unit outer edge.
            k0.r_2 innerModifier = androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.m(baseModifier, selected ? 38 : 32), circle), fillColor, r0.C_2.a);
            G0.Q_2 innerPolicy = x.o_2.d(center, false);
            int innerHash = Long.hashCode(composer.T_2);
            Y.m0_2 innerLocals = composer.l();
            k0.r_2 innerMaterialized = k0.a_2.c(composer, innerModifier);
            // The inner node repeats the same emission steps. It reuses nodeFactory and the setter
            // handles taken for the outer node, and it is emitted before either of the two
            // trailing composer.p(true) calls.
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, innerPolicy);
            Y.b_2.y(composer, setLocals, innerLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), innerHash)) {
                l0.m_2.o(innerHash, composer, innerHash, setHash);
            }
            Y.b_2.y(composer, setModifier, innerMaterialized);
            composer.a0(-638538382);
            if (selected) {
                // weekCell uses the same 0.179 threshold on r0.C_2.p to choose the colour of its
                // number, so swatches and selected week cells follow the same light and dark rule.
                w0.f_2 checkIcon = j4.a_2.C();
                // dark check mark on light fills, white on dark fills
                long tint = r0.C_2.p(fillColor) > 0.179F ? r0.C_2.d(4280426276L) : r0.o_2.c;
                U0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 19), tint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBodyLambda(color, selected, onClick, changed, 0);
        }
    }

    /**
     * The top-level editor screen. onBack leaves the screen, and onAdjust and onNotes go unchanged
     * to ScreenBody. The given viewModel is used on the skip path and on the (changed & 1) path;
     * otherwise an EditorViewModel is fetched from the view-model store owner. After the scaffold,
     * up to three dialogs are added, driven by flags that the body content can set.
     */
    public static final void courseScreen(g4.a_2 onBack, g4.e_2 onAdjust, g4.e_2 onNotes, EditorViewModel viewModel, Y.r_2 composer, int changed) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onAdjust, "onAdjust");
        h4.j_2.f(onNotes, "onNotes");
        composer.c0(1299128282);
        // 0x400 is ORed in unconditionally, so viewModel's group always shows the unchanged value
        // 1024. The skip test on 0x493 (bits 0, 1, 4, 7 and 10 against 1170) therefore depends
        // only on changed's low bit and the three callback groups.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onAdjust) ? 32 : 16) | (composer.h(onNotes) ? 256 : 128) | 0x400;
        EditorViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            resolvedViewModel = viewModel;
        } else {
            composer.W();
            int dirtyWithDefaults;
            EditorViewModel currentViewModel;
            // If bit 0 of changed is set and composer.A() returns false, the passed viewModel is
            // kept. Any other case looks the view model up. Both branches clear the 0x1c00 group,
            // so viewModel's bits are never read afterwards.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyWithDefaults = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // The owner comes from G1.a_2.a. With no owner there is no place to get an
                // EditorViewModel from, so the screen throws IllegalStateException instead of
                // composing.
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.k_2 supply their own extras through a(); any
                // other owner gets the F1.a_2.b value.
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                currentViewModel = (EditorViewModel) app.db.J_2.U(h4.v_2.a(EditorViewModel.class), owner, null, extras, composer);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.q();
            // uiState is built from currentViewModel.state through Y.b_2.l. Every later read goes
            // through uiState.getValue(), so the colour, id, dirty and finished fields are read
            // fresh on each pass and never captured once.
            Y.Z_2 uiState = Y.b_2.l(currentViewModel.state, composer);
            // The stored colour text goes through parseCourseColor and then through r0.o_2.b with
            // 1.0F. Because of the parser's fallback, a malformed colour string still gives an
            // accent value here instead of an exception.
            long accentColor = r0.o_2.b(1.0F, r0.C_2.c(parseCourseColor(((CourseEditorState) uiState.getValue()).color)));
            composer.a0(-755978564);
            Object cached1 = composer.O();
            Y.U_2 empty = Y.m_2.a;
            // The three dialog flags are created as Boolean.FALSE only when their slot returns the
            // empty marker, and none is keyed on an argument, so they keep their values across
            // passes. Their slots are read in this fixed order, with HashCombiner.nextSlot between
            // them, and reordering them would pair each flag with another's stored holder.
            if (cached1 == empty) {
                cached1 = Y.b_2.u(Boolean.FALSE);
                composer.l0(cached1);
            }
            Y.Z_2 showConfirmDialog = (Y.Z_2) cached1;
            Object cached2 = HashCombiner.nextSlot(composer, false, -755976708);
            if (cached2 == empty) {
                cached2 = Y.b_2.u(Boolean.FALSE);
                composer.l0(cached2);
            }
            Y.Z_2 showDiscardDialog = (Y.Z_2) cached2;
            Object cached3 = HashCombiner.nextSlot(composer, false, -755974724);
            if (cached3 == empty) {
                cached3 = Y.b_2.u(Boolean.FALSE);
                composer.l0(cached3);
            }
            Y.Z_2 showColorPicker = (Y.Z_2) cached3;
            composer.p(false);
            String courseKey = ((CourseEditorState) uiState.getValue()).id;
            composer.a0(-755972826);
            // detailsExpanded is the only screen flag keyed on the course id. When composer.f
            // reports a different id, the slot is rebuilt as FALSE, so loading another course
            // resets it while the three dialog flags stay as they were.
            boolean keyChanged = composer.f(courseKey);
            Object cached4 = composer.O();
            if (keyChanged || cached4 == empty) {
                cached4 = Y.b_2.u(Boolean.FALSE);
                composer.l0(cached4);
            }
            Y.Z_2 detailsExpanded = (Y.Z_2) cached4;
            composer.p(false);
            composer.a0(-755970673);
            boolean stateChanged = composer.f(uiState);
            int backFlags = dirtyWithDefaults & 0xe;
            boolean alwaysTrue = true;
            // backFlags keeps onBack's group (0xe) from dirtyWithDefaults; a value of 4 means
            // onBack was reported as changed. requestBack is rebuilt when that holds or when
            // uiState differs, so BackRequestAction never keeps a stale onBack.
            boolean backChanged = stateChanged | backFlags == 4;
            Object cached5 = composer.O();
            if (backChanged || cached5 == empty) {
                cached5 = new BackRequestAction(onBack, uiState, showDiscardDialog, 0);
                composer.l0(cached5);
            }
            g4.a_2 requestBack = (g4.a_2) cached5;
            composer.p(false);
            // hasUnsavedChanges is read from the state on each pass and passed to S.f_2.a together
            // with an action over showDiscardDialog. That action is created once, because it only
            // needs the flag holder, and the holder's slot is never rebuilt.
            boolean hasUnsavedChanges = ((CourseEditorState) uiState.getValue()).dirty;
            composer.a0(-755967728);
            Object cached6 = composer.O();
            if (cached6 == empty) {
                cached6 = new StateUpdateAction(3, showDiscardDialog);
                composer.l0(cached6);
            }
            g4.a_2 onBackPressed = (g4.a_2) cached6;
            composer.p(false);
            S.f_2.a(hasUnsavedChanges, onBackPressed, composer, 48, 0);
            // finished is a nullable Boolean and is passed to Y.b_2.e along with the StateWatcher.
            // The watcher object is rebuilt only when uiState differs or onBack's bits equal 4,
            // the same test requestBack uses.
            Boolean saved = ((CourseEditorState) uiState.getValue()).finished;
            composer.a0(-755965862);
            boolean effectChanged = composer.f(uiState) | (backFlags != 4 ? false : alwaysTrue);
            Object cached7 = composer.O();
            if (effectChanged || cached7 == empty) {
                cached7 = new StateWatcher(onBack, uiState, null);
                composer.l0(cached7);
            }
            g4.e_2 savedEffect = (g4.e_2) cached7;
            composer.p(false);
            Y.b_2.e(composer, savedEffect, saved);
            long headerColor = getHeaderColor(composer);
            // ScreenBody receives showConfirmDialog, showColorPicker and detailsExpanded as well
            // as the accent, the view model and the state. This is how actions in the body can
            // open the dialogs that the code below composes. headerColor comes from
            // getHeaderColor, the same source weekGrid uses.
            H2_2.a(null, g0.i_2.d(-1941672810, new ScheduleContentLambda(requestBack, uiState, currentViewModel, 0), composer), null, null, null, 0, headerColor, 0L, null,
                    g0.i_2.d(-1665807381, new ScreenBody(accentColor, currentViewModel, uiState, detailsExpanded, showColorPicker, showConfirmDialog, onNotes, onAdjust), composer), composer, 805306416,
                    445);
            composer.a0(-755740387);
            // The confirm dialog is composed only while showConfirmDialog is true. Its dismiss
            // action, StateUpdateAction(4, ...), is created once, and CourseDeleteButton receives
            // the view model together with the flag.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.a0(-755739053);
                Object cached8 = composer.O();
                Y.Z_2 dialogState;
                if (cached8 == empty) {
                    // resolvedViewModel is assigned in both branches of this flag test, so the
                    // holder built at the end receives the view model this pass actually used.
                    cached8 = new StateUpdateAction(4, dialogState = showConfirmDialog);
                    composer.l0(cached8);
                } else {
                    dialogState = showConfirmDialog;
                }
                g4.a_2 dismissDialog = (g4.a_2) cached8;
                composer.p(false);
                y2_2.a(dismissDialog, g0.i_2.d(541405799, new CourseDeleteButton(3, resolvedViewModel = currentViewModel, dialogState), composer), null,
                        g0.i_2.d(2140554857, new ImportScreenContent(1, dialogState), composer), EditorKeys.keyG, g0.i_2.d(244311148, new ImportScreenContent(2, uiState), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                resolvedViewModel = currentViewModel;
            }
            // The Boolean returned by l0.m_2.f for showDiscardDialog decides whether the discard
            // dialog is composed. ContentLambda there receives onBack and the flag, and
            // StateUpdateAction(5, ...) is its dismiss action, created once.
            if ((Boolean) l0.m_2.f(composer, false, -755721731, showDiscardDialog)) {
                composer.a0(-755720431);
                Object cached8 = composer.O();
                if (cached8 == empty) {
                    cached8 = new StateUpdateAction(5, showDiscardDialog);
                    composer.l0(cached8);
                }
                g4.a_2 dismissDialog = (g4.a_2) cached8;
                composer.p(false);
                y2_2.a(dismissDialog, g0.i_2.d(-173894640, new ContentLambda(onBack, showDiscardDialog, 0), composer), null,
                        g0.i_2.d(-989941870, new ImportScreenContent(0, showDiscardDialog), composer), EditorKeys.keyJ, EditorKeys.keyK, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
            composer.p(false);
            if ((Boolean) showColorPicker.getValue()) {
                // The colour text is parsed again with the same fallback, so the picker starts on
                // the colour that accentColor was built from.
                int colorValue = parseCourseColor(((CourseEditorState) uiState.getValue()).color);
                composer.a0(-755700843);
                Object cached8 = composer.O();
                Y.Z_2 pickerState;
                if (cached8 == empty) {
                    cached8 = new StateUpdateAction(6, pickerState = showColorPicker);
                    composer.l0(cached8);
                } else {
                    pickerState = showColorPicker;
                }
                g4.a_2 dismissPicker = (g4.a_2) cached8;
                composer.p(false);
                composer.a0(-755699220);
                // onColorSelected is rebuilt when resolvedViewModel changes identity.
                // MultiLambda(3, ...) receives both the view model and the picker flag.
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object cached9 = composer.O();
                if (viewModelChanged || cached9 == empty) {
                    cached9 = new MultiLambda(3, resolvedViewModel, pickerState);
                    composer.l0(cached9);
                }
                g4.c_2 onColorSelected = (g4.c_2) cached9;
                composer.p(false);
                // The value 48 sets both low bits of onDismiss's group (16 and 32). onDismiss is
                // the only group customColorPicker does not compute itself, so this satisfies the
                // 16 bit its skip test looks for.
                customColorPicker(colorValue, dismissPicker, onColorSelected, composer, 48);
            }
        }
        // On the skip path resolvedViewModel holds the viewModel argument exactly as passed; on
        // the built path it holds the resolved one. ActionLambda stores it with the three
        // callbacks and the original changed value.
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(onBack, onAdjust, onNotes, resolvedViewModel, changed, 1);
        }
    }

    public static final void setBooleanState(Y.Z_2 state, boolean value) {
        // Java autoboxes value to Boolean before it reaches setValue.
        state.setValue(value);
    }

    /** The card list's name for courseCard. */
    public static final void CollapsingCard(CourseSlotState slotState, int index, CourseEditorState state, long accent, boolean removable,
            g4.a_2 onRemove, g4.c_2 onDayChange, g4.c_2 onStartChange, g4.c_2 onEndChange, g4.c_2 onTeacherChange,
            g4.c_2 onClassroomChange, g4.c_2 onWeekToggle, g4.e_2 onWeekRangeSelect, g4.a_2 onSelectAllWeeks,
            g4.a_2 onSelectOddWeeks, g4.a_2 onSelectEvenWeeks, g4.a_2 onClearWeeks, Y.r_2 composer, int changed) {
        // changed is forwarded untouched, so its bits must already follow courseCard's layout of
        // ten groups plus bit 0.
        courseCard(slotState, index, state, accent, removable, onRemove, onDayChange, onStartChange, onEndChange, onTeacherChange,
                onClassroomChange, onWeekToggle, onWeekRangeSelect, onSelectAllWeeks, onSelectOddWeeks, onSelectEvenWeeks, onClearWeeks,
                composer, changed);
    }

    /**
     * Renders one time slot of the course: a title row with an optional remove button, a clickable
     * summary of weekday and periods that opens weekPicker, a clickable week summary that opens
     * weekGrid, and teacher and classroom fields. slotState supplies the slot's own values, and
     * state supplies the course's period list, week count and day count. Edits leave only through
     * the callbacks; nothing here writes slotState.
     */
    public static final void courseCard(CourseSlotState slotState, int index, CourseEditorState state, long accent, boolean removable,
            g4.a_2 onRemove, g4.c_2 onDayChange, g4.c_2 onStartChange, g4.c_2 onEndChange, g4.c_2 onTeacherChange,
            g4.c_2 onClassroomChange, g4.c_2 onWeekToggle, g4.e_2 onWeekRangeSelect, g4.a_2 onSelectAllWeeks,
            g4.a_2 onSelectOddWeeks, g4.a_2 onSelectEvenWeeks, g4.a_2 onClearWeeks, Y.r_2 composer, int changed) {
        composer.c0(885129163);
        int dirty;
        // dirty holds ten groups for slotState through onTeacherChange. A group is computed only
        // when changed leaves it at zero; otherwise the caller's bits are kept. For example,
        // accent adds 2048 when composer.e reports a new value and 1024 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(slotState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(accent) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(removable) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onDayChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onStartChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onEndChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onTeacherChange) ? 536870912 : 268435456;
        }
        // dirty2 ignores changed entirely and asks the composer about each of the remaining seven
        // callbacks. They use the same 4/2, 32/16, 256/128 ... pattern, starting over from the
        // lowest group.
        int dirty2 = (composer.h(onClassroomChange) ? 4 : 2) | (composer.h(onWeekToggle) ? 32 : 16) | (composer.h(onWeekRangeSelect) ? 256 : flag128) | (composer.h(onSelectAllWeeks) ? 2048 : flag1024)
                | (composer.h(onSelectOddWeeks) ? 16384 : flag8192) | (composer.h(onSelectEvenWeeks) ? 131072 : flag65536) | (composer.h(onClearWeeks) ? 1048576 : flag524288);
        // 0x12492493 keeps bit 0 and the low two bits of each of the ten groups, and 306783378
        // (0x12492492) is every group at its unchanged value with bit 0 clear. dirty2 is tested
        // the same way with 0x92493 and 599186. The card is skipped only when both match and
        // composer.D() is true.
        if ((0x12492493 & dirty) == 306783378 && (dirty2 & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            String slotId = slotState.key;
            composer.a0(-57397544);
            // showTimePicker and showWeekSheet are both keyed on slotState.key. When this position
            // shows a different slot, both flags start false instead of keeping the previous
            // slot's values.
            boolean idChanged = composer.f(slotId);
            Object cached1 = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (idChanged || cached1 == empty) {
                cached1 = Y.b_2.u(Boolean.FALSE);
                composer.l0(cached1);
            }
            Y.Z_2 showTimePicker = (Y.Z_2) cached1;
            composer.p(false);
            composer.a0(-57395272);
            boolean idChanged2 = composer.f(slotState.key);
            Object cached2 = composer.O();
            if (idChanged2 || cached2 == empty) {
                cached2 = Y.b_2.u(Boolean.FALSE);
                composer.l0(cached2);
            }
            Y.Z_2 showWeekSheet = (Y.Z_2) cached2;
            composer.p(false);
            k0.o_2 baseModifier = k0.o_2.a;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            // A full-width column holds the whole card. It goes through the same emission steps as
            // colorDot's nodes, with its policy from x.s_2.a, and the title row below is emitted
            // inside it.
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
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
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnMaterialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            k0.i_2 centerVertically = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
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
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            // The title's number is index + 1, so the first card (index 0) gets the number 1.
            String title = HashCombiner.labelWithNumber("\u4e0a\u8bfe\u65f6\u95f4 ", index + 1);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 element lets the title take the row's remaining width, which places the
            // optional remove button after it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).h;
            b4_2.b(title, layoutWeightElement, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            composer.a0(-168600543);
            if (removable) {
                // The button exists only for removable cards. Its flags take onRemove's group
                // (131072 or 65536) shifted right by 15 to 4 or 2, which is the slot of y2_2.i's
                // first argument. ConfirmDialogContent receives the index.
                y2_2.i(onRemove, androidx.compose.foundation.layout.c_2.m(baseModifier, 44), false, null, null,
                        g0.i_2.d(1616714008, new ConfirmDialogContent(index, 0), composer), composer, dirty >> 15 & 0xe | 0x180030, 60);
            }
            composer.p(false);
            composer.p(true);
            x.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
            int weekday = slotState.day;
            // weekday 1 to 7 selects weekdayLabels[weekday − 1]. 0, negative numbers and values of
            // 8 or more fall back to a label built from the prefix and the number, so day 8 shows
            // that prefix followed by 8.
            int weekdayIndex = weekday - 1;
            Object weekdayLabel;
            if (weekdayIndex >= 0) {
                List labels = weekdayLabels;
                if (weekdayIndex < labels.size()) {
                    weekdayLabel = labels.get(weekdayIndex);
                } else {
                    weekdayLabel = HashCombiner.labelWithNumber("\u5468", weekday);
                }
            } else {
                weekdayLabel = HashCombiner.labelWithNumber("\u5468", weekday);
            }
            List periods = state.periods;
            int endPeriod = slotState.endPeriod;
            // formatPeriodRange looks the start and end numbers up in the course's period list.
            // For start 1 and end 2 with no custom labels, it returns "第 1–2 节", and timeSummary
            // puts the weekday label and " · " in front of it.
            String periodText = formatPeriodRange(slotState.startPeriod, endPeriod, periods);
            String timeSummary = weekdayLabel + " \u00b7 " + periodText;
            composer.a0(826651332);
            // openTimePicker is rebuilt only when the showTimePicker holder differs, which happens
            // only when slotState.key changes.
            boolean timePickerChanged = composer.f(showTimePicker);
            Object cached3 = composer.O();
            if (timePickerChanged || cached3 == empty) {
                cached3 = new StateUpdateAction(1, showTimePicker);
                composer.l0(cached3);
            }
            g4.a_2 openTimePicker = (g4.a_2) cached3;
            composer.p(false);
            // 6 marks the constant label's group, and defaults 8 tells infoRow to use its own
            // default value colour.
            infoRow("\u661f\u671f\u4e0e\u8282\u6b21", timeSummary, openTimePicker, 0L, composer, 6, 8);
            int totalWeeks = state.weekCount;
            Set weeks = slotState.weeks;
            // An empty week set is drawn with the colour scheme's w field and any non-empty set
            // with q. Because defaults is 0 on this call, the colour passed here replaces
            // infoRow's default.
            String weekSummary = formatWeekSummary(weeks, totalWeeks);
            long weekSummaryColor;
            if (weeks.isEmpty()) {
                composer.a0(826658864);
                weekSummaryColor = ((V.Z_2) composer.j(V.a0_2.a)).w;
            } else {
                composer.a0(826660052);
                weekSummaryColor = ((V.Z_2) composer.j(V.a0_2.a)).q;
            }
            composer.p(false);
            composer.a0(826661124);
            boolean weekSheetChanged = composer.f(showWeekSheet);
            Object cached4 = composer.O();
            if (weekSheetChanged || cached4 == empty) {
                cached4 = new StateUpdateAction(2, showWeekSheet);
                composer.l0(cached4);
            }
            g4.a_2 openWeekSheet = (g4.a_2) cached4;
            composer.p(false);
            infoRow("\u4e0a\u8bfe\u5468\u6b21", weekSummary, openWeekSheet, weekSummaryColor, composer, 6, 0);
            int accentFlags = dirty & 0x1c00;
            // Worked flags for the teacher field: onTeacherChange's group (536870912 or 268435456)
            // shifted right by 21 becomes 256 or 128, labeledField's onValueChange slot.
            // accentFlags passes accent's group unshifted because both methods keep accent at
            // 0x1c00. defaults 16 makes the divider default to true.
            labeledField("\u6559\u5e08", slotState.teacher, onTeacherChange, accent, false, composer, dirty >> 21 & 0x380 | 6 | accentFlags, 16);
            // Worked flags for the classroom field: dirty2's first group (4 or 2) shifted left by
            // 6 becomes 256 or 128 for onValueChange. 0x6000 marks showDivider as given, and the
            // false value passed means this last field gets no divider.
            labeledField("\u6559\u5ba4", slotState.location, onClassroomChange, accent, false, composer, dirty2 << 6 & 0x380 | 0x6006 | accentFlags, 0);
            if ((Boolean) l0.m_2.f(composer, true, -57345802, showTimePicker)) {
                composer.a0(-57337754);
                boolean timePickerChanged2 = composer.f(showTimePicker);
                Object cached5 = composer.O();
                if (timePickerChanged2 || cached5 == empty) {
                    cached5 = new StateUpdateAction(7, showTimePicker);
                    composer.l0(cached5);
                }
                g4.a_2 closeTimePicker = (g4.a_2) cached5;
                composer.p(false);
                composer.a0(-57336106);
                // Each test picks one callback's group and compares it with the changed value:
                // 0x1c00000 against 8388608 for onStartChange, 0x380000 against 1048576 for
                // onDayChange and 0xe000000 against 67108864 for onEndChange. The setter is
                // rebuilt if any of them changed or the holder differs.
                boolean callbacksChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864
                        | composer.f(showTimePicker);
                Object cached6 = composer.O();
                if (callbacksChanged || cached6 == empty) {
                    cached6 = new TimeSlotSetter(onDayChange, onStartChange, onEndChange, showTimePicker);
                    composer.l0(cached6);
                }
                g4.f_2 onConfirm = (g4.f_2) cached6;
                composer.p(false);
                int daysPerWeek = state.dayCount;
                List periodOptions = state.periods;
                // accent's group (2048 or 1024) shifted left by 6 becomes 131072 or 65536,
                // weekPicker's accent slot. The other groups of changed are left at zero, so
                // weekPicker computes them itself.
                weekPicker(slotState.day, slotState.startPeriod, slotState.endPeriod, daysPerWeek, periodOptions, accent, closeTimePicker, onConfirm, composer, dirty << 6 & 0x70000);
            }
            composer.p(false);
            if ((Boolean) showWeekSheet.getValue()) {
                composer.a0(-57326138);
                boolean weekSheetChanged2 = composer.f(showWeekSheet);
                Object cached5 = composer.O();
                if (weekSheetChanged2 || cached5 == empty) {
                    cached5 = new StateUpdateAction(8, showWeekSheet);
                    composer.l0(cached5);
                }
                g4.a_2 closeWeekSheet = (g4.a_2) cached5;
                composer.p(false);
                int shifted = dirty2 << 9;
                // accent's 2048 or 1024 shifted right by 3 gives weekGrid's accent slot, 256 or
                // 128. shifted is dirty2 moved left by 9, so the seven callback groups land in
                // weekGrid's onWeekToggle through onClear slots, starting at 16384 or 8192.
                weekGrid(slotState.weeks, state.weekCount, accent, closeWeekSheet, onWeekToggle, onWeekRangeSelect, onSelectAllWeeks, onSelectOddWeeks, onSelectEvenWeeks, onClearWeeks, composer,
                        dirty >> 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                        | shifted & 0xe000000 | shifted & 0x70000000);
            }
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CourseScreenAction(slotState, index, state, accent, removable, onRemove, onDayChange, onStartChange, onEndChange, onTeacherChange, onClassroomChange, onWeekToggle, onWeekRangeSelect, onSelectAllWeeks, onSelectOddWeeks, onSelectEvenWeeks, onClearWeeks, changed);
        }
    }

    /**
     * A clickable full-width row with a label, then a value that takes the remaining width after
     * 16 units of start padding, then a chevron icon of size 20, with a divider in getHintColor
     * underneath. Bit 8 of defaults means valueColor was not supplied, and the row then reads the
     * colour scheme's q field.
     */
    public static final void infoRow(String label, String value, g4.a_2 onClick, long valueColor, Y.r_2 composer, int changed, int defaults) {
        composer.c0(-1442141515);
        // Nothing is computed for label, so its group comes only from changed, as the 6 that
        // courseCard passes shows.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int colorFlag;
        // valueColor's group is 2048 only when the colour was supplied (defaults bit 8 clear) and
        // composer.e reports a new value. A defaulted colour always counts as the unchanged 1024.
        if ((defaults & 8) == 0 && composer.e(valueColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyAll = dirty | colorFlag;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // If bit 0 of changed is set and composer.A() returns false, the stored valueColor is
            // kept. Otherwise a defaulted colour is read from the scheme. Both paths clear 0x1c00
            // for a defaulted colour, so its bits are not forwarded to the text call.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                valueColor = ((V.Z_2) composer.j(V.a0_2.a)).q;
                dirtyAll &= ~0x1c00;
            }
            composer.q();
            k0.o_2 baseModifier = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, baseModifier);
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
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnMaterialized);
            k0.r_2 clickableRow = androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 15);
            float padding = 16;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickableRow, 0.0F, padding, 1);
            k0.i_2 centerVertically = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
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
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            Y0_2 colorSchemeLocal = V.a0_2.a;
            b4_2.b(label, null, ((V.Z_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t4_2) composer.j(u4_2.a)).j, composer, 6, 0, 131066);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 valueModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), padding, 0.0F, 0.0F,
                    0.0F, 14);
            X0.k_2 valueWeight = X0.k_2.e;
            e1.k_2 valueAlign = new e1.k_2(6);
            // dirtyAll shifted right by 3 puts value's 32 or 16 at 4 or 2, the text's first slot,
            // and valueColor's 2048 at 256, the colour slot selected by 0x380.
            int shifted = dirtyAll >> 3;
            b4_2.b(value, valueModifier, valueColor, 0L, null, valueWeight, 0L, null, valueAlign, 0L, 2, false, 1, 0, null, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x380, 24960, 240568);
            x.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 8));
            w0.f_2 chevronIcon = i2.x_2.z();
            long iconTint = ((V.Z_2) composer.j(colorSchemeLocal)).s;
            U0_2.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), iconTint, composer, 432, 0);
            composer.p(true);
            y2_2.h(null, 0.0F, getHintColor(composer), composer, 0, 3);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new course.ComposableInvoker(label, value, onClick, valueColor, changed, defaults);
        }
    }

    /**
     * Dialog for choosing a weekday, a start period and an end period. The three choices live in
     * int holders local to this call. They are handed to ScheduleSelectorContent with onDismiss
     * and onConfirm; nothing in this method writes the slot.
     */
    public static final void weekPicker(int day, int startPeriod, int endPeriod, int daysPerWeek, List periods, long accent, g4.a_2 onDismiss, g4.f_2 onConfirm, Y.r_2 composer,
            int changed) {
        composer.c0(1101295092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(startPeriod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(endPeriod) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(daysPerWeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(periods) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(accent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onConfirm) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and eight groups, and 4793490 is the all-unchanged pattern, so the
        // dialog is skipped only when no argument changed and composer.D() is true.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            composer.a0(877408101);
            Object cached1 = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cached1 == empty) {
                // S.a_2.w receives day with the bounds 1 and daysPerWeek. The holder is created
                // only when its slot returns the empty marker and has no key, so a different day
                // passed on a later pass does not replace it.
                int initialDay = S.a_2.w(day, 1, daysPerWeek);
                Y.e0_2 dayState = new Y.e0_2(initialDay);
                composer.l0(dayState);
                cached1 = dayState;
            }
            Y.e0_2 dayState = (Y.e0_2) cached1;
            Object cached2 = HashCombiner.nextSlot(composer, false, 877410786);
            if (cached2 == empty) {
                int size = periods.size();
                // size < 1 ? 1 : size keeps the upper bound at least 1, so an empty period list
                // still gives the bounds 1..1.
                int initialStart = S.a_2.w(startPeriod, 1, size < 1 ? 1 : size);
                cached2 = new Y.e0_2(initialStart);
                composer.l0(cached2);
            }
            Y.e0_2 startState = (Y.e0_2) cached2;
            Object cached3 = HashCombiner.nextSlot(composer, false, 877414328);
            if (cached3 == empty) {
                int minEnd = startState.g();
                int size = periods.size();
                int startValue = startState.g();
                // The end is bounded below by the start just stored and above by the larger of the
                // list size and that start. For example, start 5 with only 4 periods gives bounds
                // 5..5, so the lower bound never exceeds the upper.
                int initialEnd = S.a_2.w(endPeriod, minEnd, size < startValue ? startValue : size);
                cached3 = new Y.e0_2(initialEnd);
                composer.l0(cached3);
            }
            Y.e0_2 endState = (Y.e0_2) cached3;
            composer.p(false);
            // only periods at or after the chosen start can end the slot
            ArrayList endOptions = new ArrayList<>();
            // endOptions is rebuilt on every pass from startState's current value, so a later
            // start removes earlier periods from the end choices immediately. Options are compared
            // by their number field, not by their position in the list.
            Iterator iterator = periods.iterator();
            while (iterator.hasNext()) {
                Object period = iterator.next();
                if (((CoursePeriodOption) period).number >= startState.g()) {
                    endOptions.add(period);
                }
            }
            // onDismiss's group (1048576 or 524288) shifted right by 18 becomes 4 or 2, the slot
            // of the dialog's first argument. 0x180 marks the content lambda's group.
            S.a_2.d(onDismiss, null, g0.i_2.d(698995467, new ScheduleSelectorContent(periods, daysPerWeek, accent, endOptions, dayState, startState, endState, onDismiss, onConfirm, 1), composer), composer,
                    dirtyAll >> 18 & 0xe | 0x180, 2);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OnboardingContentWrapper(day, startPeriod, endPeriod, daysPerWeek, periods, accent, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The same clickable row layout as infoRow, without a value column: text with weight 1, a
     * chevron of size 20 tinted with the scheme's s field, and a hint-coloured divider. Only
     * onClick is checked (32 or 16); text's group comes from changed, and 0x13 against 18 tests
     * bit 0 and those two groups.
     */
    public static final void textRow(String text, g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(-1930851004);
        if (((changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 baseModifier = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, baseModifier);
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
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnMaterialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 15), 0.0F, 16, 1);
            k0.i_2 centerVertically = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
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
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            b4_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t4_2) composer.j(u4_2.a)).j, composer, 6, 0, 131068);
            w0.f_2 chevronIcon = i2.x_2.z();
            long iconTint = ((V.Z_2) composer.j(V.a0_2.a)).s;
            U0_2.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), iconTint, composer, 432, 0);
            composer.p(true);
            y2_2.h(null, 0.0F, getHintColor(composer), composer, 0, 3);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRowLambda(text, onClick, changed, 0);
        }
    }

    /** The restart lambdas' names for editableField and notesField. */
    public static final void LoadingDialog(int changed, long accent, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onValueChange, String value) {
        // These casts throw ClassCastException if the composer is not a Y.r_2 or the function is
        // not a g4.c_2. The argument order is passed through exactly as editableField declares it.
        editableField(changed, accent, (Y.r_2) composer, (g4.c_2) onValueChange, value);
    }

    public static final void LoadingBanner(int changed, long accent, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onValueChange, String value) {
        notesField(changed, accent, (Y.r_2) composer, (g4.c_2) onValueChange, value);
    }

    /**
     * A single text input with no label. value is shown in a full-width field sized with 58
     * through c_2.i, with accent as the cursor brush and a placeholder from CourseFormContent mode
     * 0. Below it come a hint-coloured divider and a small box filled with accent.
     */
    public static final void editableField(int changed, long accent, Y.r_2 composer, g4.c_2 onValueChange, String value) {
        composer.c0(968200524);
        // Here value adds 4/2, accent 32/16 and onValueChange 256/128. notesField swaps the last
        // two, and the two EffectHandler constructors take their arguments in the matching orders.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.e(accent) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 baseModifier = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, baseModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, columnMaterialized);
            // The flags take value's group from dirty & 0xe unchanged. onValueChange's 256 or 128
            // shifted right by 3 becomes 32 or 16, the field's second slot.
            F.i_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 58,
                    0.0F, 2), false, false,
                    T0.O_2.a(((t4_2) composer.j(u4_2.a)).e, ((V.Z_2) composer.j(V.a0_2.a)).q, 0L, X0.k_2.d, null, null, 0L, null,
                    0L, null, 16777210), null, null, true, 0, 0, null, null, null, new r0.I_2(r0.o_2.b(1.0F, accent)),
                    g0.i_2.d(684350585, new CourseFormContent(value, 0), composer), composer, dirty & 0xe | 0x6000180 | dirty >> 3 & 0x70, 196608, 16088);
            y2_2.h(null, 0.0F, getHintColor(composer), composer, 0, 3);
            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(baseModifier,
                    40), 2), r0.o_2.b(1.0F, accent), r0.C_2.a), composer, 0);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EffectHandler(value, accent, onValueChange, changed);
        }
    }

    /**
     * A row with a label and a weight-1 text field that starts 18 units after it. A hint-coloured
     * divider follows unless showDivider is false. Bit 16 of defaults means showDivider was
     * omitted: its group is then fixed at 0x6000 and the value becomes true.
     */
    public static final void labeledField(String label, String value, g4.c_2 onValueChange, long accent, boolean showDivider, Y.r_2 composer, int changed, int defaults) {
        composer.c0(-293962483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(accent) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDivider) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five groups, and 9362 is all of them unchanged.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            k0.o_2 baseModifier = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, baseModifier);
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
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnMaterialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    56, 0.0F, 2);
            k0.i_2 centerVertically = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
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
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            Y0_2 typographyLocal = u4_2.a;
            T0.O_2 labelStyle = ((t4_2) composer.j(typographyLocal)).j;
            Y0_2 colorSchemeLocal = V.a0_2.a;
            b4_2.b(label, null, ((V.Z_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe,
                    0, 131066);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 18, 0.0F, 0.0F,
                    0.0F, 14);
            T0.O_2 fieldStyle = T0.O_2.a(((t4_2) composer.j(typographyLocal)).j, ((V.Z_2) composer.j(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, 0L, null,
                    16744446);
            r0.I_2 cursorBrush = new r0.I_2(accent);
            g0.d_2 placeholder = g0.i_2.d(247578340, new CourseFormContent(value, 1), composer);
            // Shifting right by 3 moves value's 32/16 to 4/2 and onValueChange's 256/128 to 32/16,
            // the text field's first two slots. CourseFormContent mode 1 supplies the placeholder.
            int shifted = dirty >> 3;
            F.i_2.a(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, placeholder, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 196608, 16088);
            composer.p(true);
            composer.a0(532547674);
            if (showDivider) {
                y2_2.h(null, 0.0F, getHintColor(composer), composer, 0, 3);
            }
            composer.p(false);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // ParamLambda stores showDivider after the default was applied, together with the
            // original defaults value.
            scope.d = new ParamLambda(label, value, onValueChange, accent, showDivider, changed, defaults);
        }
    }

    /**
     * A notes input: a fixed caption in the scheme's s colour, then a full-width field sized with
     * 88 through c_2.i and placed 10 units below the caption, using accent as the cursor brush and
     * CourseFormContent mode 2 as the placeholder, then a hint-coloured divider.
     */
    public static final void notesField(int changed, long accent, Y.r_2 composer, g4.c_2 onValueChange, String value) {
        composer.c0(-359699656);
        // Here onValueChange adds 32/16 and accent 256/128, the reverse of editableField. The
        // field's flags therefore keep dirty & 0x70 in place for onValueChange instead of shifting
        // it.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.e(accent) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 baseModifier = k0.o_2.a;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, columnMaterialized);
            Y0_2 typographyLocal = u4_2.a;
            T0.O_2 captionStyle = ((t4_2) composer.j(typographyLocal)).m;
            Y0_2 colorSchemeLocal = V.a0_2.a;
            b4_2.b("课程备注（选填）", null, ((V.Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            F.i_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), 88, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13), false, false,
                    T0.O_2.a(((t4_2) composer.j(typographyLocal)).j, ((V.Z_2) composer.j(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, 0L, null,
                    16777214), null, null, false, 0, 0, null, null, null, new r0.I_2(accent),
                    g0.i_2.d(1328765989, new CourseFormContent(value, 2), composer), composer, dirty & 0xe | 0x180 | dirty & 0x70, 196608, 16344);
            y2_2.h(null, 0.0F, getHintColor(composer), composer, 0, 3);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EffectHandler(value, onValueChange, accent, changed, 1);
        }
    }

    /**
     * One week square with weight 1 in the row, sized with 42, shaped by E.e_2.b(10), and calling
     * onClick when tapped. A selected cell takes accent as its background and uses the 0.179 test
     * for its number colour. An unselected cell uses a fixed colour chosen by p3.e_2.b and the
     * scheme's s colour for the number.
     */
    public static final void weekCell(int week, boolean selected, long accent, g4.a_2 onClick, Y.r_2 composer, int changed) {
        x.X_2 rowScope = x.X_2.a;
        composer.c0(144639272);
        int dirty;
        // The row scope is a fixed object, yet it still takes the first group. weekSelector passes
        // 6 for that group, so composer.f is not asked about it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(week) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(accent) ? 2048 : 1024;
        }
        // 0x2493 against 9362 covers the scope, week, selected, accent and onClick groups plus bit
        // 0.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            k0.r_2 cellShape = S.a_2.q(androidx.compose.foundation.layout.c_2.g(rowScope.a(k0.o_2.a, 1.0F), 42), E.e_2.b(10));
            composer.a0(-765897281);
            long background;
            if (selected) {
                background = accent;
            } else {
                composer.a0(-227429185);
                // This uses the same p3.e_2.b test as getHintColor and getHeaderColor, so
                // unselected cells switch colour together with dividers and headers.
                background = r0.C_2.d(p3.e_2.b(composer) ? 4280625456L : 4294375417L);
                composer.p(false);
            }
            composer.p(false);
            k0.r_2 cellModifier = androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.a_2.b(cellShape, background, r0.C_2.a), 15);
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T_2);
            Y.m0_2 boxLocals = composer.l();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, cellModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, boxLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), boxHash)) {
                l0.m_2.o(boxHash, composer, boxHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, boxMaterialized);
            String weekText = String.valueOf(week);
            composer.a0(1835382536);
            long textColor = selected ? r0.C_2.p(accent) > 0.179F ? r0.C_2.d(4280426276L) : r0.o_2.c : ((V.Z_2) composer.j(V.a0_2.a)).s;
            composer.p(false);
            b4_2.b(weekText, null, textColor, 0L, null, X0.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new course.WeekCellContent(week, selected, accent, onClick, changed);
        }
    }

    /**
     * Shows the week selection through H1_2.a, coloured with getHeaderColor. WeekPickerSheet
     * receives all ten arguments and builds the content, including the four bulk actions.
     */
    public static final void weekGrid(Set weeks, int totalWeeks, long accent, g4.a_2 onDismiss, g4.c_2 onWeekToggle, g4.e_2 onWeekRangeSelect, g4.a_2 onSelectAll, g4.a_2 onSelectOdd,
            g4.a_2 onSelectEven, g4.a_2 onClear, Y.r_2 composer, int changed) {
        composer.c0(-1368048266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(weeks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(totalWeeks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onWeekToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onWeekRangeSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelectAll) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSelectOdd) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSelectEven) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onClear) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.U();
        } else {
            H1_2.a(onDismiss, null, null, 0.0F, false, null, getHeaderColor(composer), 0L, 0.0F, 0L, null, null, null,
                    g0.i_2.d(1881714132, new WeekPickerSheet(weeks, totalWeeks, accent, onWeekToggle, onWeekRangeSelect, onDismiss, onSelectAll, onSelectOdd, onSelectEven, onClear), composer), composer, dirty >> 9 & 0xe,
                    8126);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WeekGridLambda(weeks, totalWeeks, accent, onDismiss, onWeekToggle, onWeekRangeSelect, onSelectAll, onSelectOdd, onSelectEven, onClear, changed);
        }
    }

    /**
     * A grid of week cells that supports tapping single cells and dragging across several. The
     * grid's measured width goes into gridWidth, which DragSelectModifierHandler receives together
     * with the pixel spacing, the pixel cell height and totalWeeks, the same inputs weekAtPosition
     * takes.
     */
    public static final void weekSelector(Set weeks, int totalWeeks, long accent, g4.c_2 onWeekToggle, g4.e_2 onWeekRangeSelect, Y.r_2 composer, int changed) {
        composer.c0(-2073206789);
        int dirty = changed | (composer.h(weeks) ? 4 : 2) | (composer.d(totalWeeks) ? 32 : 16) | (composer.e(accent) ? 256 : 128) | (composer.h(onWeekToggle) ? 2048 : 1024)
                | (composer.h(onWeekRangeSelect) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1375044199);
            Object cached1 = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cached1 == empty) {
                cached1 = new Y.e0_2(0);
                composer.l0(cached1);
            }
            // gridWidth starts at 0 and is written only through the ValueForwarder given to
            // androidx.compose.ui.layout.a_2.e. weekAtPosition returns null while it is 0 or less,
            // so no pointer position maps to a week before the width has been stored.
            Y.e0_2 gridWidth = (Y.e0_2) cached1;
            composer.p(false);
            Y.Z_2 currentWeeks = Y.b_2.x(weeks, composer);
            // The handler is given the holders returned by Y.b_2.x, not the raw weeks and
            // onWeekRangeSelect. It is still rebuilt when composer.f reports either holder as
            // different.
            Y.Z_2 currentRangeSelect = Y.b_2.x(onWeekRangeSelect, composer);
            float spacing = 6;
            float cellHeight = 42;
            f1.c_2 density = (f1.c_2) composer.j(J0.s0_2.h);
            // spacingPx and cellHeightPx are the 6 and 42 values passed through density.N. The
            // layout below uses the plain 6 and 42, and the pointer handler uses the converted
            // pair.
            float spacingPx = density.N(spacing);
            float cellHeightPx = density.N(cellHeight);
            k0.o_2 baseModifier = k0.o_2.a;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            composer.a0(-1375013296);
            Object cached2 = composer.O();
            if (cached2 == empty) {
                cached2 = new ValueForwarder(gridWidth, 0);
                composer.l0(cached2);
            }
            g4.c_2 onSizeChanged = (g4.c_2) cached2;
            composer.p(false);
            k0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillWidth, onSizeChanged);
            Integer totalKey = totalWeeks;
            Integer widthKey = gridWidth.g();
            composer.a0(-1375010230);
            // The handler is rebuilt when either pixel value, either holder, or totalWeeks
            // changes. (dirty & 0x70) == 32 is totalWeeks reported as changed.
            boolean handlerChanged = composer.c(spacingPx) | composer.c(cellHeightPx) | (dirty & 0x70) == 32 | composer.f(currentRangeSelect) | composer.f(currentWeeks);
            Object cached3 = composer.O();
            if (handlerChanged || cached3 == empty) {
                cached3 = new DragSelectModifierHandler(spacingPx, cellHeightPx, gridWidth, totalWeeks, currentWeeks, currentRangeSelect);
                composer.l0(cached3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached3;
            composer.p(false);
            C0.n_2 pointerEventPass = C0.J_2.a;
            // The element's keys are totalWeeks and the width read on this pass. A new width after
            // measuring therefore produces an element with different keys, alongside the handler.
            k0.r_2 gridModifier = sizedModifier.c(new SuspendPointerInputElement(totalKey, widthKey, handler, 4));
            x.t_2 columnPolicy = x.s_2.a(x.k_2.g(spacing), k0.c_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, gridModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                l0.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, columnMaterialized);
            composer.a0(601495938);
            // weeks are laid out six per row
            for (List rowWeeks : (ArrayList<List>) T3.o_2.g0(new m4.d_2(1, totalWeeks, 1), 6)) {
                k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                x.V_2 rowPolicy = x.U_2.a(x.k_2.g(spacing), k0.c_2.j, composer, 6);
                int rowHash = Long.hashCode(composer.T_2);
                Y.m0_2 rowLocals = composer.l();
                k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                I0.k_2.O.getClass();
                I0.i_2 rowNodeFactory = I0.j_2.b;
                composer.e0();
                if (composer.S_3) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                Y.b_2.y(composer, I0.j_2.e, rowLocals);
                I0.h_2 rowSetHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                    l0.m_2.o(rowHash, composer, rowHash, rowSetHash);
                }
                Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
                composer.a0(814035310);
                Iterator iterator = rowWeeks.iterator();
                while (iterator.hasNext()) {
                    int week = ((Number) iterator.next()).intValue();
                    boolean contains = weeks.contains(week);
                    composer.a0(1433211974);
                    // The cell's click action is rebuilt when onWeekToggle's group equals 2048 or
                    // when the week at this position differs. DelayedTask receives the week number
                    // and onWeekToggle.
                    boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.d(week);
                    Object cached4 = composer.O();
                    if (toggleChanged || cached4 == empty) {
                        cached4 = new DelayedTask(week, 0, onWeekToggle);
                        composer.l0(cached4);
                    }
                    g4.a_2 onCellClick = (g4.a_2) cached4;
                    composer.p(false);
                    // accent's 256 or 128 shifted left by 3 becomes 2048 or 1024, weekCell's
                    // accent slot. The 6 marks weekCell's row-scope group as already known.
                    weekCell(week, contains, accent, onCellClick, composer, 6 | dirty << 3 & 0x1c00);
                }
                composer.p(false);
                composer.a0(814038683);
                // pad the last row so cells keep their width
                int missing = 6 - rowWeeks.size();
                // For example, if totalWeeks 20 gives rows of 6, 6, 6 and 2 weeks, missing is 4
                // for the last row. Four weight-1 spacers of height 42 keep its two cells as wide
                // as the cells above.
                for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.d_2.b(composer,
                            androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                            ? 1.0F : Float.MAX_VALUE, true), cellHeight));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new course.ComposableInvoker(weeks, totalWeeks, accent, onWeekToggle, onWeekRangeSelect, changed);
        }
    }

    /**
     * A scrollable list of periods inside a box sized with 144, with a 48-high accent band in the
     * middle. selected sets the list's starting position. An effect built from onSelect and the
     * derived centered index runs with listState and periods as its keys.
     */
    public static final void periodPicker(List periods, int selected, g4.c_2 onSelect, long accent, k0.r_2 modifier, Y.r_2 composer, int changed) {
        composer.c0(-143465003);
        int dirty = (composer.h(periods) ? 4 : 2) | changed | (composer.d(selected) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) | (composer.e(accent) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // With no periods, nothing is laid out. The restart holder with mode 0 is stored and
            // the method returns before any slot below is read.
            if (periods.isEmpty()) {
                Y.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new course.PickerContent(periods, selected, onSelect, accent, modifier, changed, 0);
                    return;
                }
                return;
            }
            z.p_2 listState = z.r_2.a(S.a_2.x(selected, T3.p_2.S(periods)), 2, composer);
            u.j_2 flingBehavior = u.c_2.e(listState, composer);
            composer.a0(-75925822);
            Object cached1 = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cached1 == empty) {
                cached1 = Y.b_2.p(new CenteredIndexLambda(1, listState, periods));
                composer.l0(cached1);
            }
            X0_2 centeredIndex = (X0_2) cached1;
            composer.p(false);
            composer.a0(-75921815);
            // selectChanged is 1 only when onSelect's group equals 256, meaning it was reported as
            // changed. The effect object is then rebuilt so it calls the current onSelect.
            int selectChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cached2 = composer.O();
            if (selectChanged != 0 || cached2 == empty) {
                cached2 = new ScheduleActionsLambda(onSelect, centeredIndex, null);
                composer.l0(cached2);
            }
            g4.e_2 scrollEffect = (g4.e_2) cached2;
            composer.p(false);
            Y.b_2.f(listState, periods, scrollEffect, composer);
            // 144 is three item heights of 48, so the middle item lines up with the 48-high band
            // drawn at the centre, and the 48 of content padding lets the first and last periods
            // scroll into that middle position.
            k0.r_2 boxModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.g(modifier, 144), E.e_2.b(12));
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T_2);
            Y.m0_2 boxLocals = composer.l();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, boxLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), boxHash)) {
                l0.m_2.o(boxHash, composer, boxHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 baseModifier = k0.o_2.a;
            k0.j_2 center = k0.c_2.e;
            k0.r_2 highlightModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(baseModifier, center), 1.0F);
            float itemHeight = 48;
            // highlight band behind the centered item
            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(highlightModifier, itemHeight),
                    r0.o_2.b(0.12F, accent), E.e_2.b(10)), composer, 0);
            x.P_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, itemHeight, 1);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.a0(1045177250);
            boolean periodsChanged = composer.h(periods);
            Object cached3 = composer.O();
            if (periodsChanged || cached3 == empty) {
                // listContent is rebuilt when the periods list changes identity. MultiLambda(2,
                // ...) receives the list and the centered-index holder, so items can compare
                // themselves with the centre.
                cached3 = new MultiLambda(2, periods, centeredIndex);
                composer.l0(cached3);
            }
            g4.c_2 listContent = (g4.c_2) cached3;
            composer.p(false);
            t3.f_2.a(fillElement, listState, contentPadding, null, null, flingBehavior, false, null, listContent, composer, 390, 440);
            // The two lines, in accent at 0.28, are anchored at the centre and offset by
            // itemHeight on opposite sides, so they mark the top and bottom edges of the highlight
            // band.
            y2_2.h(androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, center), 0.0F, 0.0F, 0.0F, itemHeight, 7), 0.0F,
                    r0.o_2.b(0.28F, accent), composer, 0, 2);
            y2_2.h(androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, center), 0.0F, itemHeight, 0.0F, 0.0F, 13), 0.0F,
                    r0.o_2.b(0.28F, accent), composer, 0, 2);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new course.PickerContent(periods, selected, onSelect, accent, modifier, changed, 1);
        }
    }

    /**
     * Maps a pointer offset inside the six-column week grid to a week number,
     * or returns null when it falls into a gap or outside the valid weeks.
     */
    public static final Integer weekAtPosition(float spacing, float cellHeight, Y.e0_2 gridWidth, int totalWeeks, long position) {
        if (gridWidth.g() > 0) {
            // position packs two float bit patterns: the high 32 bits hold x and the low 32 bits
            // hold y. A negative x or y returns null right away.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < 0.0F)) {
                int yBits = (int) (position & 0xffffffffL);
                if (!(Float.intBitsToFloat(yBits) < 0.0F)) {
                    // Six cells and five gaps share the width. For example, a width of 342 with
                    // spacing 6 gives cellWidth (342 − 30) / 6 = 52, so columnStep is 58; with
                    // cellHeight 42, rowStep is 48.
                    float cellWidth = (gridWidth.g() - 5.0F * spacing) / 6.0F;
                    float pointerX = Float.intBitsToFloat(xBits);
                    float columnStep = cellWidth + spacing;
                    int column = (int) (float) Math.floor(pointerX / columnStep);
                    float pointerY = Float.intBitsToFloat(yBits);
                    float rowStep = spacing + cellHeight;
                    int row = (int) (float) Math.floor(pointerY / rowStep);
                    // A pointer inside a gap is rejected. Continuing the example, x 120 falls in
                    // column 2 with offset 120 − 116 = 4 ≤ 52, and y 100 falls in row 2 with
                    // offset 4 ≤ 42. y 92 would be row 1 with offset 44 > 42, a gap, so the result
                    // is null.
                    if (column >= 0 && column < 6 && !(Float.intBitsToFloat(xBits) - column * columnStep > cellWidth)
                            && !(Float.intBitsToFloat(yBits) - row * rowStep > cellHeight)) {
                        // Weeks run left to right, six per row, starting at 1. Row 2 column 2
                        // gives 2·6 + 2 + 1 = 15, which is returned only when totalWeeks is at
                        // least 15.
                        int week = row * 6 + column + 1;
                        Integer result = week;
                        if (1 <= week && week <= totalWeeks) {
                            return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * One of two fixed colours, chosen by p3.e_2.b. The divider calls in infoRow, textRow,
     * editableField, labeledField and notesField all use it.
     */
    public static final long getHintColor(Y.r_2 composer) {
        composer.a0(286533575);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4281546817L : 4293520882L);
        composer.p(false);
        return color;
    }

    /**
     * courseScreen's scaffold and weekGrid's sheet both take their colour from here, so they
     * switch together on p3.e_2.b.
     */
    public static final long getHeaderColor(Y.r_2 composer) {
        composer.a0(695729214);
        long color = p3.e_2.b(composer) ? r0.C_2.d(4280033060L) : r0.o_2.c;
        composer.p(false);
        return color;
    }

    /**
     * Describes the selected weeks: all weeks, odd or even weeks, or a list of
     * consecutive ranges, each with the total count.
     */
    public static final String formatWeekSummary(Set weeks, int totalWeeks) {
        if (weeks.isEmpty()) {
            return "未选择";
        }
        Iterable iterable = (Iterable) weeks;
        ArrayList inRange = new ArrayList<>();
        for (Object item : iterable) {
            int week = ((Number) item).intValue();
            // Weeks outside 1..totalWeeks are dropped before anything is counted. For example, {0,
            // 3, 20} with 18 weeks keeps only 3, so the summary counts 1 week.
            if (1 <= week && week <= totalWeeks) {
                inRange.add(item);
            }
        }
        List sorted = T3.o_2.B0(inRange);
        if (sorted.isEmpty()) {
            return "未选择";
        }
        // The set has no duplicates and every kept value lies in 1..totalWeeks, so a size equal to
        // totalWeeks means every week is selected. The text is then built from totalWeeks with the
        // "第 1–" prefix and the " 周" suffix.
        if (sorted.size() == totalWeeks) {
            return HashCombiner.wrapNumber(totalWeeks, "第 1\u2013", " 周");
        }
        m4.b_2 allWeeks = new m4.d_2(1, totalWeeks, 1);
        // Builds the odd and even week lists of the full range for comparison. With 5 weeks they
        // are [1, 3, 5] and [2, 4], so selecting exactly {1, 3, 5} takes the odd branch and
        // reports 3 weeks.
        ArrayList oddWeeks = new ArrayList<>();
        Iterator iterator = allWeeks.iterator();
        while (((m4.c_2) iterator).c) {
            Object next = ((T3.C_2) iterator).next();
            if (((Number) next).intValue() % 2 == 1) {
                oddWeeks.add(next);
            }
        }
        m4.b_2 allWeeks2 = new m4.d_2(1, totalWeeks, 1);
        ArrayList evenWeeks = new ArrayList<>();
        Iterator iterator2 = allWeeks2.iterator();
        while (((m4.c_2) iterator2).c) {
            Object next = ((T3.C_2) iterator2).next();
            if (((Number) next).intValue() % 2 == 0) {
                evenWeeks.add(next);
            }
        }
        if (sorted.equals(oddWeeks)) {
            return HashCombiner.wrapNumber(sorted.size(), "单周 · 共 ", " 周");
        }
        if (sorted.equals(evenWeeks)) {
            return HashCombiner.wrapNumber(sorted.size(), "双周 · 共 ", " 周");
        }
        // The filtered list is not empty here, because a selection with every week out of range
        // was handled above, so taking its first element is safe.
        U3.b_2 ranges = S.f_2.j();
        // Range grouping walks the list in order and closes a range whenever a week is not
        // previous + 1. For {1, 2, 3, 5, 7, 8}, ranges collects "1–3", "5" and finally "7–8", and
        // the count added at the end is 6.
        int rangeStart = ((Number) T3.o_2.m0(sorted)).intValue();
        Iterator rest = T3.o_2.j0(1, sorted).iterator();
        int previous = rangeStart;
        while (rest.hasNext()) {
            int week = ((Number) rest.next()).intValue();
            if (week != previous + 1) {
                // A run of length one is written as the bare number; a longer run is written as
                // its first and last week joined by an en dash.
                ranges.add(rangeStart == previous ? String.valueOf(rangeStart) : rangeStart + "\u2013" + previous);
                rangeStart = week;
            }
            previous = week;
        }
        ranges.add(rangeStart == previous ? String.valueOf(rangeStart) : rangeStart + "\u2013" + previous);
        return T3.o_2.s0(S.f_2.h(ranges), "、", null, null, null, 62) + " 周 · 共 " + sorted.size()
                + " 周";
    }

    /**
     * Parses a course color string, falling back to the default orange when it is invalid.
     */
    public static final int parseCourseColor(String color) {
        Object result;
        try {
            // Any Throwable from Color.parseColor is caught, including IllegalArgumentException
            // for unknown text, and wrapped by S.e_2.n. A result of type kotlin.Result.Failure
            // then selects the fallback, which is the last courseColors entry.
            result = Color.parseColor(color);
        } catch (Throwable error) {
            result = S.e_2.n(error);
        }
        Integer fallback = Color.parseColor("#FFFFA941");
        return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).intValue();
    }

    /**
     * Formats a period range, appending the custom period labels when they differ from the numbers.
     */
    public static final String formatPeriodRange(int start, int end, List periods) {
        Iterator iterator = periods.iterator();
        String endLabel;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            // endLabel is set to null inside the first search so that it has a value on every
            // path. The loop stops at the first option whose number equals start, or with found
            // null when the list has no such option.
            endLabel = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((CoursePeriodOption) found).number != start);
        CoursePeriodOption startOption = (CoursePeriodOption) found;
        String startLabel;
        // A start label is kept only when the option exists, its label is not null, and the label
        // differs from the number's decimal text. So a period 3 labelled "3" adds nothing.
        if (startOption == null || (startLabel = startOption.label) == null || startLabel.equals(String.valueOf(start))) {
            startLabel = null;
        }
        Iterator iterator2 = periods.iterator();
        Object found2;
        do {
            if (!iterator2.hasNext()) {
                found2 = null;
                break;
            }
            found2 = iterator2.next();
        } while (((CoursePeriodOption) found2).number != end);
        CoursePeriodOption endOption = (CoursePeriodOption) found2;
        // The end label follows the same rule as the start label, looked up by end in a second
        // pass over the list.
        if (endOption != null) {
            String label = endOption.label;
            if (label != null && !label.equals(String.valueOf(end))) {
                endLabel = label;
            }
        }
        String rangeText;
        // Equal start and end give the single-number form built by HashCombiner.wrapNumber.
        // Otherwise the text is "第 " + start + "–" + end + " 节", for example "第 3–4 节".
        if (start == end) {
            rangeText = HashCombiner.wrapNumber(start, "第 ", " 节");
        } else {
            rangeText = "第 " + start + "–" + end + " 节";
        }
        List labels = T3.o_2.i0(T3.m_2.g0(new String[]{startLabel, endLabel}));
        if (labels.isEmpty()) {
            return rangeText;
        }
        // When the list built from the two labels is not empty, it is passed to T3.o_2.s0 with "–"
        // and the result is placed inside "（" and "）" after the range text.
        return rangeText + "（" + T3.o_2.s0(labels, "–", null, null, null, 62) + "）";
    }
}
