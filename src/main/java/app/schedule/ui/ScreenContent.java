/*
 * Implements the three-argument g4.f_2 callback as one class in which the int kind picks one of
 * twenty-one bodies in d, and each body casts the shared target to the type it needs. Most bodies
 * take a scope, a composer and a changed-flags int and emit UI such as top-bar buttons, card rows,
 * list items, icons and text; the others return a modifier or a cached object. A recurring pattern
 * reads a cached value with composer.O() and rebuilds it only when a key such as the view model
 * reports a change through h or f, or when the slot holds the empty marker Y.m_2.a; the new value
 * is then stored with l0. Bodies that open layout nodes with e0 close each one with p(true),
 * innermost first, and every a0 group is matched by a p(false).
 */
package app.schedule.ui;

import app.actions.MarkActionHolder;
import app.importer.ui.AdaptationInfo;
import app.importer.ui.AdaptationRecord;
import app.common.JobActionReference;
import app.countdown.CountdownComposables;
import app.countdown.CountdownViewModel;
import app.feedback.FeedbackItem;
import app.reminder2.ReminderScreensKt;
import app.reminder2.ReminderViewModel;
import app.references.StartNewActionReference;
import app.schedule3.AdjustmentLambdas;
import app.schedule3.TimetableViewModel;
import app.settings.WidgetGuide;
import app.settings.WidgetInstanceSummary;
import app.settings.ThemeGridLambdas;
import app.settings.ThemeGalleryViewModel;
import app.settings.WidgetLayouts;
import app.settings.ThemeDialogLambdas;
// The appearance reset below is on app.settings.TimetableViewModel, named in full beside schedule3's.
import app.timetable.ScheduleScreenLambdas;
import timetable.schedule.ScheduleViewModel;
import app.schedule.TimetableUiState;

import V.U0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.X0_2;
import Y.Y0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Composable lambda bodies shared by several screens, selected by {@link #kind}. */
public class ScreenContent implements g4.f_2 {
    /**
     * Chooses the branch of d. Values 0 to 19 each have their own case, and any other value,
     * negative or above 19, runs the default countdown top-bar body.
     */
    public final int kind;
    /**
     * Shared input that each branch casts differently, for example to EditorViewModel in case 0
     * and to Drawable in case 11. A non-null target of the wrong type for the chosen kind fails
     * with ClassCastException when d runs.
     */
    public final Object target;

    /**
     * Stores both values as given with no check, so the pairing of kind and target is first tested
     * by the casts in d.
     */
    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Body for kind 14, which returns a modifier. A size state that starts at f1.l_2(0L) is
     * created once and then reused. It is shared by two lambdas: one built from the target and the
     * state, and one built from the density and the state. Both lambdas go into a ModifierLambda
     * of kind 19, which is attached to the incoming modifier. The a0 group opened first is closed
     * by the p(false) just before the return.
     */
    private final Object rememberSizedModifier(Object o1, Object o2, Object o3) {
        k0.r_2 modifier = (k0.r_2) o1;
        Y.r_2 composer = (Y.r_2) o2;
        ((Number) o3).intValue();
        composer.a0(1980580247);
        // The density is read before any cached value is used, because it is the key for the size
        // callback built further down.
        f1.c_2 density = (f1.c_2) composer.j(J0.s0_2.h);
        Object sizeValue = composer.O();
        Y.U_2 empty = Y.m_2.a;
        // A new size state is created only when the slot holds the empty marker. Later passes keep
        // the same object, so both lambdas read and write one shared value.
        if (sizeValue == empty) {
            sizeValue = Y.b_2.u(new f1.l_2(0L));
            composer.l0(sizeValue);
        }
        Y.Z_2 sizeState = (Y.Z_2) sizeValue;
        Q.a0_2 state = (Q.a0_2) this.target;
        boolean stateChanged = composer.h(state);
        Object sourceValue = composer.O();
        // This lambda is rebuilt when h reports a change in the target state, or when nothing is
        // cached yet. A different state object therefore gets a lambda bound to it.
        if (stateChanged || sourceValue == empty) {
            sourceValue = new N3.g_2(3, state, sizeState);
            composer.l0(sourceValue);
        }
        g4.a_2 source = (g4.a_2) sourceValue;
        boolean densityChanged = composer.f(density);
        Object sizeCallbackValue = composer.O();
        // This lambda is keyed on density alone and on an empty slot. A change in the target state
        // leaves it in place, because it only holds the shared size state.
        if (densityChanged || sizeCallbackValue == empty) {
            sizeCallbackValue = new Q.f0_2(density, sizeState, 0);
            composer.l0(sizeCallbackValue);
        }
        g4.c_2 sizeCallback = (g4.c_2) sizeCallbackValue;
        p.o_2 defaultSpec = Q.K_2.a;
        // Combines the caller's modifier with ModifierLambda kind 19, which carries the two cached
        // lambdas in that order.
        k0.r_2 result = k0.a_2.a(modifier, new ModifierLambda(19, source, sizeCallback));
        composer.p(false);
        return result;
    }

    /**
     * Body for kind 15, which returns a modifier that animates scale and alpha from a boolean
     * transition held in target. For each boolean reading, true maps to scale 1.0 and alpha 1.0,
     * and false maps to scale 0.8 and alpha 0.0. Two float animations are built from those pairs,
     * using the FastSpatial spec for scale and the FastEffects spec for alpha. Their current
     * values are then applied to the modifier.
     */
    private final Object animatedScaleAlphaModifier(Object o1, Object o2, Object o3) {
        k0.r_2 modifier = (k0.r_2) o1;
        Y.r_2 composer = (Y.r_2) o2;
        ((Number) o3).intValue();
        composer.a0(-1498516085);
        p.i0_2 scaleSpec = y2_2.v(X.x_2.FastSpatial, composer);
        p.i0_2 alphaSpec = y2_2.v(X.x_2.FastEffects, composer);
        p.F0_2 floatConverter = p.d_2.j;
        p.y0_2 transition = (p.y0_2) this.target;
        // The value from transition.a.d() gives the first scale. Each mapping runs inside its own
        // a0/p(false) group with the same key.
        boolean currentVisible = (Boolean) transition.a.d();
        composer.a0(-1553362193);
        float fullValue = 1.0F;
        float currentScaleValue = currentVisible ? 1.0F : 0.8F;
        composer.p(false);
        Float currentScale = currentScaleValue;
        Y.h0_2 targetState = transition.d;
        // The value of transition.d gives the second scale. For example, false then true gives the
        // pair 0.8 and 1.0.
        boolean targetVisible = (Boolean) targetState.getValue();
        composer.a0(-1553362193);
        float targetScaleValue = targetVisible ? 1.0F : 0.8F;
        composer.p(false);
        Float targetScale = targetScaleValue;
        transition.f();
        composer.a0(386845748);
        composer.p(false);
        // Builds the scale animation between the two floats. Going from false to true runs from
        // 0.8 to 1.0, and the reverse runs from 1.0 to 0.8.
        p.u0_2 scaleAnimation = p.D0_2.c(transition, currentScale, targetScale, scaleSpec, floatConverter, composer, 196608);
        boolean currentAlphaVisible = (Boolean) transition.a.d();
        composer.a0(2073045083);
        // Alpha repeats the same two readings with a different group key. Here false maps to 0.0
        // rather than 0.8, so a hidden state is fully transparent and not just smaller.
        float currentAlphaValue = currentAlphaVisible ? 1.0F : 0.0F;
        composer.p(false);
        Float currentAlpha = currentAlphaValue;
        boolean targetAlphaVisible = (Boolean) targetState.getValue();
        composer.a0(2073045083);
        // fullValue is 1.0F, so a true reading gives alpha 1.0 and a false reading gives 0.0.
        // Going from true to false fades from 1.0 to 0.0 while the scale shrinks from 1.0 to 0.8.
        float targetAlphaValue = !targetAlphaVisible ? 0.0F : fullValue;
        composer.p(false);
        Float targetAlpha = targetAlphaValue;
        transition.f();
        composer.a0(-281714272);
        composer.p(false);
        p.u0_2 alphaAnimation = p.D0_2.c(transition, currentAlpha, targetAlpha, alphaSpec, floatConverter, composer, 196608);
        // Passes the scale animation's value twice and then the alpha value. All three are read
        // from each animation's j state during this pass.
        k0.r_2 result = androidx.compose.ui.graphics.a_2.b(modifier, ((Number) scaleAnimation.j.getValue()).floatValue(),
                ((Number) scaleAnimation.j.getValue()).floatValue(), ((Number) alphaAnimation.j.getValue()).floatValue(), 0.0F, null, 131064);
        composer.p(false);
        return result;
    }

    /**
     * Body for kind 16. It opens a column node that uses the given padding and then calls the
     * content held in target inside it. The changed flags decide whether anything is emitted at
     * all.
     */
    private final Object paddedColumnContent(Object o1, Object o2, Object o3) {
        x.O_2 padding = (x.O_2) o1;
        Y.r_2 composer = (Y.r_2) o2;
        int changed = ((Number) o3).intValue();
        h4.j_2.f(padding, "padding");
        // If bits 6 are unset, they are filled with 4 or 2 depending on composer.f(padding). For
        // example, changed 0 with f true becomes 4, and 4 & 0x13 = 0 is not 18, so the column is
        // emitted. For changed 18, 18 & 6 = 2 leaves the value as is, and 18 & 0x13 = 18 lets
        // composer.D() decide whether to skip with U().
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The column modifier is built from the incoming padding, the base from
            // androidx.compose.foundation.layout.c_2.c, the value of S.b_2.A(composer) and the
            // numbers 24 and 0. The measure policy is built from x.k_2.g(14) and k0.c_2.m.
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(S.b_2.B(x.d_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    padding)), S.b_2.A(composer), true), 24, 0);
            x.t_2 measurePolicy = x.s_2.a(x.k_2.g(14), k0.c_2.m, composer, 6);
            // The composite key comes from composer.T_2. It is written into the node only when S_3
            // is true or the value from O() differs, so an unchanged key is not written again.
            int compositeKey = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            // Opens the node. When S_3 is true, factory is passed to k; otherwise o0() is called.
            // The node stays open until the p(true) at the end of this branch.
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, measurePolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            x.u_2 columnScope = x.u_2.a;
            Integer changedFlags = 6;
            ((g0.d_2) this.target).d(columnScope, composer, changedFlags);
            composer.p(true);
        }
        return S3.p_2.a;
    }

    /**
     * Body for kind 18. It returns an x.D_2 built from the x.d0_2 target and reuses it on later
     * passes. A new one is built only when f reports a change in the target, or when nothing is
     * cached. Kind 17 follows the same shape for x.a0_2 with an x.A_2 target.
     */
    private final Object rememberLayoutScope(Object o1, Object o2, Object o3) {
        k0.r_2 modifier = (k0.r_2) o1;
        Y.r_2 composer = (Y.r_2) o2;
        ((Number) o3).intValue();
        composer.a0(-1415685722);
        x.d0_2 layoutState = (x.d0_2) this.target;
        boolean stateChanged = composer.f(layoutState);
        Object remembered = composer.O();
        if (stateChanged || remembered == Y.m_2.a) {
            remembered = new x.D_2(layoutState);
            composer.l0(remembered);
        }
        x.D_2 result = (x.D_2) remembered;
        composer.p(false);
        return result;
    }

    /**
     * Body for kind 19, a top-bar action for the schedule3 TimetableViewModel. It caches a
     * reference to startNew and passes it to y2_2.o together with
     * AdjustmentLambdas.addCourseButton.
     */
    private final Object startNewScheduleActions(Object o1, Object o2, Object o3) {
        x.W_2 rowScope = (x.W_2) o1;
        Y.r_2 composer = (Y.r_2) o2;
        int changed = ((Number) o3).intValue();
        h4.j_2.f(rowScope, "$this$AppTopBar");
        // The body is skipped, with U() called, only when changed & 0x11 equals 16 and
        // composer.D() is true. For example, changed 16 gives 16 and may skip, while changed 17
        // gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1389353566);
            TimetableViewModel viewModel = (TimetableViewModel) this.target;
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.O();
            if (viewModelChanged || remembered == Y.m_2.a) {
                // The reference names TimetableViewModel.startNew with a String and an Integer
                // parameter. It is cached per view model, so the same object is passed on while h
                // reports no change.
                StartNewActionReference reference = new StartNewActionReference(0, viewModel, TimetableViewModel.class, "startNew",
                        "startNew(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 19);
                composer.l0(reference);
                remembered = reference;
            }
            g4.a_2 onStartNew = (g4.a_2) remembered;
            composer.p(false);
            x.P_2 buttonDefaults = V.x_2.a;
            // The colors come from V.x_2.g applied to S.e_2.g(composer). The cached reference is
            // the first argument and the addCourseButton content is the seventh.
            y2_2.o(onStartNew, null, false, null, V.x_2.g(S.e_2.g(composer), 0L, composer, 13), null, AdjustmentLambdas.addCourseButton, composer, 805306368, 494);
        }
        return S3.p_2.a;
    }

    /**
     * Dispatches on kind. The locals above the switch are shared by the branches: iconPainter is
     * used by kinds 11 and 12, modifierCompanion is the base for new modifiers, empty is the
     * marker compared against cached slots, and unit is returned by the UI-emitting branches.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        K.o_2 iconPainter = K.o_2.a;
        k0.o_2 modifierCompanion = k0.o_2.a;
        Y.U_2 empty = Y.m_2.a;
        kotlin.Unit unit = S3.p_2.a;
        // Stands in for false in the flag passed to composer.R in kinds 10, 11 and 12.
        boolean alwaysFalse = false;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 is a list-item button that calls addSlot on the EditorViewModel target. It
            // uses the skip rule on changed & 0x11 described for kind 19.
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1304553512);
                        EditorViewModel viewModel = (EditorViewModel) target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            // A ProfileUiState instance serves here as a reference naming addSlot
                            // on the view model. It is rebuilt only when h reports a view-model
                            // change or the slot is empty, and then cast to h4.h_2 and g4.a_2.
                            remembered = new ProfileUiState(0, viewModel, EditorViewModel.class, "addSlot", "addSlot()V", 0, 1);
                            composer.l0(remembered);
                        }
                        h4.h_2 reference = (h4.h_2) remembered;
                        composer.p(false);
                        g4.a_2 onAddSlot = (g4.a_2) reference;
                        // The button modifier is built from modifierCompanion with the values 1.0F
                        // and 52. Kind 7 uses the same shape with 48.
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 52);
                        x.P_2 buttonDefaults = V.x_2.a;
                        y2_2.o(onAddSlot, buttonModifier, false, null, V.x_2.g(((V.Z_2) composer.j(V.a0_2.a)).q, 0L, composer, 13), null, EditorKeys.keyC, composer,
                                805306416, 492);
                    }
                    return unit;
                }
            // Kind 1 is TextButton content for a FeedbackItem: an icon whose tint depends on
            // liked, followed by a label ending in the likes count.
            case 1:
                {
                    x.W_2 rowScope = (x.W_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        w0.f_2 icon = I4.k_2.O();
                        k0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 17);
                        FeedbackItem feature = (FeedbackItem) target;
                        long tint;
                        // Each branch opens its own a0 key before reading the color, so the two
                        // paths are grouped apart, and the single p(false) after the if closes
                        // whichever group was opened. If liked is true the tint is field w of the
                        // color scheme; otherwise it is field s.
                        if (feature.liked) {
                            composer.a0(-1471144695);
                            tint = ((V.Z_2) composer.j(V.a0_2.a)).w;
                        } else {
                            composer.a0(-1471143500);
                            tint = ((V.Z_2) composer.j(V.a0_2.a)).s;
                        }
                        composer.p(false);
                        U0_2.a(icon, null, iconModifier, tint, composer, 432, 0);
                        // The label is a fixed prefix, a space and feature.likes joined by string
                        // concatenation. For example, 12 likes ends the text with " 12".
                        b4_2.b("\u652f\u6301 " + feature.likes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Kind 2 is a card row for an AdaptationInfo. It holds a weighted column with the
            // school and the two counts, followed by a status that depends on adaptedCount.
            case 2:
                {
                    x.u_2 cardScope = (x.u_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.o_2 companion = k0.o_2.a;
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 15);
                        k0.i_2 centerVertically = k0.c_2.k;
                        x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        // Opens the row node with the same create-or-reuse step used elsewhere.
                        // The row stays open until the final p(true) of this branch.
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j_2.f;
                        Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
                        I0.h_2 setLocalMap = I0.j_2.e;
                        Y.b_2.y(composer, setLocalMap, localMap);
                        I0.h_2 setCompositeKey = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                            l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        I0.h_2 setModifier = I0.j_2.d;
                        Y.b_2.y(composer, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives this column the row space left after the
                        // unweighted status items placed beside it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T_2);
                        Y.m0_2 columnLocalMap = composer.l();
                        k0.r_2 columnMaterialized = k0.a_2.c(composer, element);
                        // Opens the column node inside the still-open row, reusing the factory and
                        // setters that were fetched for the row.
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
                        Y.b_2.y(composer, setLocalMap, columnLocalMap);
                        if (composer.S_3 || !h4.j_2.b(composer.O(), columnKey)) {
                            l0.m_2.o(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Y.b_2.y(composer, setModifier, columnMaterialized);
                        AdaptationInfo summary = (AdaptationInfo) target;
                        String title = summary.school;
                        X0.k_2 titleWeight = X0.k_2.g;
                        // The school line passes 2 and 1 in the positions after the boolean,
                        // together with weight X0.k_2.g.
                        b4_2.b(title, null, 0L, 0L, null, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                                241598);
                        // l0.m_2.k joins requestCount, a fixed middle text, validCount and a fixed
                        // tail. For example, counts 5 and 3 appear in that order around the fixed
                        // texts.
                        String counts = l0.m_2.k(new StringBuilder().append(summary.requestCount).append(" \u6b21\u7533\u8bf7 \u00b7 "),
                                summary.validCount, " \u6b21\u6709\u6548\u53cd\u9988");
                        T0.O_2 smallStyle = ((t4_2) composer.j(u4_2.a)).l;
                        Y0_2 colorScheme = V.a0_2.a;
                        b4_2.b(counts, null, ((V.Z_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 131066);
                        // Closes the column first, so the status below lands in the row next to
                        // the counts rather than underneath them.
                        composer.p(true);
                        // An adaptedCount above zero shows an icon and a label in color a. Zero or
                        // a negative count shows a different label in color s. Each branch has its
                        // own a0 key and is closed by p(false).
                        if (summary.adaptedCount > 0) {
                            composer.a0(-142712298);
                            U0_2.a(i2.x_2.v(), null, null, ((V.Z_2) composer.j(colorScheme)).a, composer, 48, 4);
                            b4_2.b("\u5df2\u9002\u914d",
                                    androidx.compose.foundation.layout.a_2.p(companion, 5, 0.0F, 0.0F, 0.0F, 14),
                                    ((V.Z_2) composer.j(colorScheme)).a, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    1572918, 0, 262072);
                            composer.p(false);
                        } else {
                            composer.a0(-1528614969);
                            b4_2.b("\u9002\u914d\u4e2d", null, ((V.Z_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.p(false);
                        }
                        // Closes the row that was opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 3 is a card column for an AdaptationRecord with three text lines: the name, the
            // period range with the weeks text, and the classroom with an optional teacher.
            case 3:
                {
                    x.u_2 cardScope = (x.u_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 14);
                        x.t_2 columnPolicy = x.s_2.a(x.k_2.g(5), k0.c_2.m, composer, 6);
                        int compositeKey = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setCompositeKey = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                            l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized);
                        AdaptationRecord course = (AdaptationRecord) target;
                        String name = course.name;
                        T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).h;
                        b4_2.b(name, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        // Built by plain concatenation. For example, periodStart 3 and periodEnd 4
                        // give a fixed lead, 3, a separator, 4, a fixed text and then weeksText.
                        String sections = "\u7b2c" + course.periodStart + "\u2014" + course.periodEnd + "\u8282 \u00b7 " + course.weeksText;
                        Y0_2 colorScheme = V.a0_2.a;
                        b4_2.b(sections, null, ((V.Z_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        String classroom = course.classroom;
                        // When p4.i_2.o0 returns true for classroom, a fixed label replaces it.
                        // The same test on teacher sets teacher to null, which drops it from the
                        // line.
                        if (p4.i_2.o0(classroom)) {
                            classroom = "\u672a\u8bc6\u522b\u6559\u5ba4";
                        }
                        String teacher = course.teacher;
                        boolean teacherBlank = p4.i_2.o0(teacher);
                        String teacherPart = null;
                        if (teacherBlank) {
                            teacher = null;
                        }
                        // teacher is non-null here only when it was non-null and the test returned
                        // false. In that case suffix is the separator followed by the teacher;
                        // otherwise suffix is empty. For example, classroom "A101" with teacher
                        // "T" gives "A101", the separator, then "T"; with no teacher the line is
                        // just "A101".
                        if (teacher != null) {
                            teacherPart = " \u00b7 ".concat(teacher);
                        }
                        String suffix = teacherPart == null ? "" : teacherPart;
                        b4_2.b(classroom + suffix, null, ((V.Z_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 4 returns a layout modifier driven by text metrics. It resolves the target
            // style against the layout direction, looks up a typeface for it, keeps a single
            // F.y0_2 holder whose five inputs and derived field f stay current, and builds the
            // measure lambda F.z0_2 from that holder.
            case 4:
                {
                    k0.r_2 modifier = (k0.r_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    ((Number) o3).intValue();
                    composer.a0(1582736677);
                    f1.c_2 density = (f1.c_2) composer.j(J0.s0_2.h);
                    X0.d_2 fontResolver = (X0.d_2) composer.j(J0.s0_2.k);
                    f1.m_2 layoutDirection = (f1.m_2) composer.j(J0.s0_2.n);
                    T0.O_2 style = (T0.O_2) target;
                    // Uses | rather than || so that composer.f(style) and composer.d(...) both run
                    // on every pass, whatever the first one returns. Keying on the ordinal means a
                    // direction change alone recomputes the resolved style.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedValue = composer.O();
                    if (styleChanged || resolvedValue == empty) {
                        // The result of T0.F_2.h is cached and becomes the key for the font lookup
                        // below. A new style or direction therefore leads to a new typeface
                        // lookup.
                        resolvedValue = T0.F_2.h(style, layoutDirection);
                        composer.l0(resolvedValue);
                    }
                    T0.O_2 resolvedStyle = (T0.O_2) resolvedValue;
                    boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object typefaceValue = composer.O();
                    if (fontChanged || typefaceValue == empty) {
                        T0.G_2 spanStyle = resolvedStyle.a;
                        X0.p_2 fontFamily = spanStyle.f;
                        X0.k_2 weight = (X0.k_2) spanStyle.c;
                        // Missing font data falls back to defaults: a null weight uses X0.k_2.d, a
                        // null style uses 0 and a null synthesis uses 65535. The resolver is
                        // therefore given concrete values.
                        X0.k_2 fontWeight = weight == null ? X0.k_2.d : weight;
                        androidx.compose.ui.text.font.FontStyle fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        X0.j_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        // Stores the resolver's result. Its getValue() is read again on each pass
                        // below, so a changed value there shows up in the comparison with sizer.e.
                        typefaceValue = ((X0.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composer.l0(typefaceValue);
                    }
                    X0_2 typefaceState = (X0_2) typefaceValue;
                    Object sizerValue = composer.O();
                    // The holder is created only when nothing is cached. Afterwards the same
                    // object is kept and only its fields are rewritten.
                    if (sizerValue == empty) {
                        Object typeface = typefaceState.getValue();
                        F.y0_2 sizer = new F.y0_2();
                        sizerValue = sizer;
                        sizer.a = layoutDirection;
                        sizer.b = density;
                        sizer.c = fontResolver;
                        sizer.d = style;
                        sizer.e = typeface;
                        sizer.f = F.m0_2.b(style, density, fontResolver);
                        composer.l0(sizerValue);
                    }
                    F.y0_2 sizer = (F.y0_2) sizerValue;
                    Object typeface = typefaceState.getValue();
                    // If any input differs, all five are rewritten and f is recomputed with
                    // F.m0_2.b. The inputs are layout direction (compared with !=), density, font
                    // resolver, resolved style and typeface. If none differs, the earlier f is
                    // kept.
                    if (layoutDirection != sizer.a || !h4.j_2.b(density, sizer.b) || !h4.j_2.b(fontResolver, sizer.c) || !h4.j_2.b(resolvedStyle, sizer.d)
                            || !h4.j_2.b(typeface, sizer.e)) {
                        sizer.a = layoutDirection;
                        sizer.b = density;
                        sizer.c = fontResolver;
                        sizer.d = resolvedStyle;
                        sizer.e = typeface;
                        sizer.f = F.m0_2.b(resolvedStyle, density, fontResolver);
                    }
                    boolean sizerChanged = composer.h(sizer);
                    Object measureValue = composer.O();
                    // The F.z0_2 lambda over the holder is rebuilt only when h reports a change in
                    // the holder or the slot is empty. Field updates alone reach it through the
                    // shared holder.
                    if (sizerChanged || measureValue == empty) {
                        measureValue = new F.z0_2(0, sizer);
                        composer.l0(measureValue);
                    }
                    k0.r_2 result = androidx.compose.ui.layout.a_2.b(modifierCompanion, (g4.f_2) measureValue);
                    composer.p(false);
                    return result;
                }
            // Kind 5 is a list-item row of two equal test buttons driven by the ReminderViewModel
            // target, each backed by its own cached reference.
            case 5:
                {
                    z.b_2 itemScope = (z.b_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        x.V_2 rowPolicy = x.U_2.a(x.k_2.g(10), k0.c_2.j, composer, 6);
                        int compositeKey = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setCompositeKey = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                            l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Clamping to Float.MAX_VALUE leaves 1.0 unchanged. Both buttons get
                        // weight 1.0 with fill true, so they share the row width equally.
                        float firstWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element = new LayoutWeightElement(firstWeight, true);
                        composer.a0(830256452);
                        ReminderViewModel viewModel = (ReminderViewModel) target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object immediateValue = composer.O();
                        // This reference names sendImmediateTest, whose signature returns a Job.
                        // It is cached per view model.
                        if (viewModelChanged || immediateValue == empty) {
                            immediateValue = new JobActionReference(0, viewModel, ReminderViewModel.class, "sendImmediateTest",
                                    "sendImmediateTest()Lkotlinx/coroutines/Job;", 8, 6);
                            composer.l0(immediateValue);
                        }
                        g4.a_2 onImmediateTest = (g4.a_2) immediateValue;
                        composer.p(false);
                        // The ActionRow call receives its label, the weighted modifier and the
                        // cached reference, with flags 6.
                        ReminderScreensKt.ActionRow("\u7acb\u5373\u901a\u77e5\u6d4b\u8bd5", element, onImmediateTest, composer, 6);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        float secondWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element1 = new LayoutWeightElement(secondWeight, true);
                        composer.a0(830259624);
                        // Uses a second cache slot that is also keyed on the view model, so the
                        // two references are stored and rebuilt separately.
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object oneMinuteValue = composer.O();
                        if (viewModelChanged2 || oneMinuteValue == empty) {
                            oneMinuteValue = new ProfileUiState(0, viewModel, ReminderViewModel.class, "scheduleOneMinuteTest", "scheduleOneMinuteTest()V", 0,
                                    13);
                            composer.l0(oneMinuteValue);
                        }
                        h4.h_2 oneMinuteReference = (h4.h_2) oneMinuteValue;
                        composer.p(false);
                        ReminderScreensKt.ActionRow("\u4e00\u5206\u949f\u901a\u77e5\u6d4b\u8bd5", element1, (g4.a_2) oneMinuteReference, composer, 6);
                        // Closes the row after both buttons have been placed in it.
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 6 is a top-bar action that passes a cached reference to
            // ThemeGalleryViewModel.refresh to y2_2.o, with ThemeGridLambdas.lambda1 as content.
            case 6:
                {
                    x.W_2 rowScope = (x.W_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(rowScope, "$this$AppTopBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1011376189);
                        ThemeGalleryViewModel viewModel = (ThemeGalleryViewModel) target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            JobActionReference reference = new JobActionReference(0, viewModel, ThemeGalleryViewModel.class, "refresh",
                                    "refresh()Lkotlinx/coroutines/Job;", 8, 7);
                            composer.l0(reference);
                            remembered = reference;
                        }
                        g4.a_2 onRefresh = (g4.a_2) remembered;
                        composer.p(false);
                        y2_2.o(onRefresh, null, false, null, null, null, ThemeGridLambdas.lambda1, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 7 is a list-item button whose reference names reset on the settings
            // TimetableViewModel, not on the schedule3 class used by kind 19. Its colors use field
            // s of the color scheme.
            case 7:
                {
                    z.b_2 itemScope = (z.b_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1128637023);
                        app.settings.TimetableViewModel viewModel = (app.settings.TimetableViewModel) target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ProfileUiState(0, viewModel, app.settings.TimetableViewModel.class, "reset", "reset()V", 0, 18);
                            composer.l0(remembered);
                        }
                        h4.h_2 reference = (h4.h_2) remembered;
                        composer.p(false);
                        g4.a_2 onReset = (g4.a_2) reference;
                        k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 48);
                        x.P_2 buttonDefaults = V.x_2.a;
                        y2_2.o(onReset, buttonModifier, false, null, V.x_2.g(((V.Z_2) composer.j(V.a0_2.a)).s, 0L, composer, 13), null, ThemeDialogLambdas.lambda1,
                                composer, 805306416, 492);
                    }
                    return unit;
                }
            // Kind 8 is a card row for a WidgetInstanceSummary: the icon of the matching guide, a
            // weighted column of three text lines, and a trailing edit icon.
            case 8:
                {
                    x.u_2 cardScope = (x.u_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 17);
                        k0.i_2 centerVertically = k0.c_2.k;
                        x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T_2);
                        Y.m0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                        Y.b_2.y(composer, I0.j_2.e, localMap);
                        I0.h_2 setCompositeKey = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKey)) {
                            l0.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Y.b_2.y(composer, I0.j_2.d, materialized);
                        // Searches WidgetLayouts.layouts in order for the first guide whose kind
                        // is the same reference as the summary's kind. The loop stops at that
                        // first match.
                        Iterator iterator = WidgetLayouts.layouts.iterator();
                        WidgetGuide guide;
                        app.widget.LayoutKind guideType;
                        WidgetInstanceSummary summary;
                        do {
                            if (!iterator.hasNext()) {
                                // If the list is empty or no guide matches, NoSuchElementException
                                // is thrown and nothing else in this card is emitted.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            guide = (WidgetGuide) iterator.next();
                            guideType = guide.kind;
                            summary = (WidgetInstanceSummary) target;
                        } while (guideType != summary.kind);
                        k0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 36);
                        // The guide icon is tinted with summary.accentColor after conversion by
                        // r0.C_2.c. Its modifier is built from the value 36.
                        long iconColor = r0.C_2.c(summary.accentColor);
                        U0_2.a(guide.icon, null, iconModifier, iconColor, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column uses weight 1.0 with fill true plus the values 13 and 0.0F.
                        // It therefore takes the row space left by the two icons.
                        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 13,
                                0.0F, 2);
                        x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T_2);
                        Y.m0_2 columnLocalMap = composer.l();
                        k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                        I0.k_2.O.getClass();
                        I0.i_2 columnFactory = I0.j_2.b;
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(columnFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                        Y.b_2.y(composer, I0.j_2.e, columnLocalMap);
                        I0.h_2 setColumnKey = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), columnKey)) {
                            l0.m_2.o(columnKey, composer, columnKey, setColumnKey);
                        }
                        Y.b_2.y(composer, I0.j_2.d, columnMaterialized);
                        String typeName = summary.kind.displayName;
                        // The first line joins the kind's displayName, a fixed text, position and
                        // a fixed tail. For example, position 2 appears between the two fixed
                        // parts.
                        b4_2.b(l0.m_2.k(new StringBuilder().append(typeName).append(" \u00b7 \u7b2c "), summary.position, " \u4e2a"),
                                null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        Y0_2 colorScheme = V.a0_2.a;
                        long primary = ((V.Z_2) composer.j(colorScheme)).a;
                        Y0_2 typography = u4_2.a;
                        T0.O_2 titleStyle = ((t4_2) composer.j(typography)).k;
                        X0.k_2 titleWeight = X0.k_2.f;
                        b4_2.b(summary.source, null, primary, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        // Joins theme, appearance and shape with the same separator, in that
                        // order.
                        String details = summary.theme + " \u00b7 " + summary.appearance + " \u00b7 " + summary.shape;
                        T0.O_2 detailStyle = ((t4_2) composer.j(typography)).l;
                        b4_2.b(details, null, ((V.Z_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle,
                                composer, 0, 0, 131066);
                        // Closes the column before the edit icon, so that icon comes after the
                        // weighted column in the row.
                        composer.p(true);
                        U0_2.a(I4.k_2.N(), "\u4fee\u6539\u8fd9\u4e2a\u7ec4\u4ef6", null, ((V.Z_2) composer.j(colorScheme)).s, composer, 48,
                                4);
                        // Closes the row that was opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 9 is a top-bar action for ScheduleViewModel. It caches a reference to today and
            // passes it to y2_2.o with ScheduleScreenLambdas.todayContent.
            case 9:
                {
                    x.W_2 rowScope = (x.W_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(rowScope, "$this$AppTopBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(871185575);
                        ScheduleViewModel holder = (ScheduleViewModel) target;
                        boolean holderChanged = composer.h(holder);
                        Object remembered = composer.O();
                        if (holderChanged || remembered == empty) {
                            ProfileUiState reference = new ProfileUiState(0, holder, ScheduleViewModel.class, "today", "today()V", 0, 19);
                            composer.l0(reference);
                            remembered = reference;
                        }
                        h4.h_2 todayReference = (h4.h_2) remembered;
                        composer.p(false);
                        g4.a_2 onToday = (g4.a_2) todayReference;
                        x.P_2 buttonDefaults = V.x_2.a;
                        y2_2.o(onToday, null, false, null, V.x_2.g(S.e_2.g(composer), 0L, composer, 13), null, ScheduleScreenLambdas.todayContent, composer, 805306368,
                                494);
                    }
                    return unit;
                }
            // Kind 10 draws target.c through K.k_2.b using the color taken from o1.
            case 10:
                {
                    long color = ((r0.o_2) o1).a;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    // If bits 6 are unset, they are filled with 4 when composer.e(color) is true
                    // and with 2 otherwise. For example, changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(color) ? 4 : 2;
                    }
                    // The flag is true unless changed & 0x13 equals 18. For example, 4 gives 4
                    // (true), while 18 gives 18 (false). The flag goes to R along with changed &
                    // 1; when R returns false, U() is called instead of drawing.
                    if (composer.R(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        // Shifts the flags into the next slot: 4 << 3 = 32, and 32 & 0x70 = 32, so
                        // 32 is passed; changed 2 gives 16.
                        K.k_2.b(((I.d_2) target).c, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 11 paints the target Drawable with iconPainter.a. The flag for R is false only
            // when changed & 0x11 is 16; for example, 17 gives true.
            case 11:
                {
                    long color = ((r0.o_2) o1).a;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        iconPainter.a((Drawable) target, composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 12 uses the same rule as kind 11, but paints the icon taken from the target
            // RemoteAction with iconPainter.b.
            case 12:
                {
                    long color = ((r0.o_2) o1).a;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        iconPainter.b(((RemoteAction) target).getIcon(), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 13 is TextButton text chosen from the week state. A currentWeek below 1 picks
            // the first label, a week above totalWeeks picks the second, and any other week picks
            // the third.
            case 13:
                {
                    x.W_2 rowScope = (x.W_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        TimetableUiState weekState = (TimetableUiState) target;
                        int selectedWeek = weekState.currentWeek;
                        // Example: currentWeek 0 gives the first label. currentWeek 21 with
                        // totalWeeks 20 gives the second. currentWeek 5 with totalWeeks 20 gives
                        // the third.
                        b4_2.b(selectedWeek < 1 ? "\u67e5\u770b\u7b2c1\u5468"
                                : selectedWeek > weekState.totalWeeks ? "\u67e5\u770b\u6700\u540e\u4e00\u5468" : "\u56de\u5230\u5f53\u524d\u5468",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 14:
                return rememberSizedModifier(o1, o2, o3);
            case 15:
                return animatedScaleAlphaModifier(o1, o2, o3);
            case 16:
                return paddedColumnContent(o1, o2, o3);
            // Kind 17 returns an x.a0_2 built from the x.A_2 target. It is rebuilt only when f
            // reports a change in the target or nothing is cached.
            case 17:
                {
                    k0.r_2 modifier = (k0.r_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    ((Number) o3).intValue();
                    composer.a0(788931215);
                    x.A_2 layoutState = (x.A_2) target;
                    boolean stateChanged = composer.f(layoutState);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == empty) {
                        remembered = new x.a0_2(layoutState);
                        composer.l0(remembered);
                    }
                    x.a0_2 result = (x.a0_2) remembered;
                    composer.p(false);
                    return result;
                }
            case 18:
                return rememberLayoutScope(o1, o2, o3);
            case 19:
                return startNewScheduleActions(o1, o2, o3);
            // The default branch covers every kind value not listed above. It is a top-bar action
            // that passes a cached reference to CountdownViewModel.startNew, taking no arguments,
            // to y2_2.o with CountdownComposables.addButtonContent.
            default:
                {
                    x.W_2 rowScope = (x.W_2) o1;
                    Y.r_2 composer = (Y.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    h4.j_2.f(rowScope, "$this$AppTopBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1696485892);
                        CountdownViewModel viewModel = (CountdownViewModel) target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        // A MarkActionHolder serves as the reference here. It is rebuilt only when
                        // h reports a change in the countdown view model or the slot is empty.
                        if (viewModelChanged || remembered == empty) {
                            MarkActionHolder reference = new MarkActionHolder(0, viewModel, CountdownViewModel.class, "startNew", "startNew()V", 0, 14);
                            composer.l0(reference);
                            remembered = reference;
                        }
                        h4.h_2 startNewReference = (h4.h_2) remembered;
                        composer.p(false);
                        g4.a_2 onStartNew = (g4.a_2) startNewReference;
                        x.P_2 buttonDefaults = V.x_2.a;
                        y2_2.o(onStartNew, null, false, null, V.x_2.g(S.e_2.g(composer), 0L, composer, 13), null, CountdownComposables.addButtonContent, composer, 805306368,
                                494);
                    }
                    return unit;
                }
        }
    }
}
