/*
 * Draws the detail body for one CommunityScheduleTemplate through the composer it receives. An
 * outer layout node holds an inner weighted block and a vote row. The inner block lists the
 * description, the week and import counts, one row per PeriodDraft with dividers between rows, a
 * footer with author and dates, and, when showActions is set, two action buttons. The busy flag
 * disables both action buttons and both vote buttons, and vote decides which vote button is passed
 * as selected. All content comes from the constructor fields; invoke keeps no state of its own and
 * returns Unit.
 */
package app.community;

import T0.O_2;

import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.m0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import common.CallbackLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.timetable.draft.PeriodDraft;

import ui.UiHelpers;

import x.P_2;
import x.U_2;
import x.V_2;

public final class SummaryPanel implements Function2 {
    public final CommunityScheduleTemplate timetable;
    public final boolean showActions;
    public final Function0 onPrimaryAction;
    public final boolean busy;
    public final Function0 onSecondaryAction;
    public final int vote;
    public final Function1 onVote;

    public SummaryPanel(CommunityScheduleTemplate timetable, boolean showActions, Function0 onPrimaryAction, boolean busy,
            Function0 onSecondaryAction, int vote, Function1 onVote) {
        this.timetable = timetable;
        this.showActions = showActions;
        this.onPrimaryAction = onPrimaryAction;
        this.busy = busy;
        this.onSecondaryAction = onSecondaryAction;
        this.vote = vote;
        this.onVote = onVote;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Y.r_2 composer = (Y.r_2) o1;
        // If the low two bits of the second argument equal 2 and composer.D() returns true, only
        // composer.U() is called and nothing below runs; any other flag value, for example 0 or 3,
        // takes the full path.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 430, 1);
            x.i_2 columnSpacing = x.k_2.g(12);
            k0.h_2 horizontalStart = k0.c_2.m;
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, horizontalStart, composer, 6);
            // Each layout node below is opened by the same sequence: read a hash from composer.T_2
            // and a map from composer.l(), build the modifier with k0.a_2.c, call e0(), then call
            // either k(factory) or o0() depending on composer.S_3, and store policy, map, hash and
            // modifier through Y.b_2.y. Every node in this method keeps that order.
            int hashCode = Long.hashCode(composer.T_2);
            m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            Y.b_2.y(composer, setLocalMap, localMap);
            I0.h_2 setHash = I0.j_2.g;
            // The hash is written only when composer.S_3 is true or composer.O() returns a value
            // unequal to it, so an unchanged hash leads to no l0.m_2.o call.
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            double weight = 1.0F;
            // weight is fixed at 1.0, so this guard and the later ones checking the same value do
            // not raise their message.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner block gets a LayoutWeightElement with weight 1 and fill false, combined by
            // S.b_2.B with a value from S.b_2.A(composer) and true; its policy uses x.k_2.g(8)
            // where the outer one used x.k_2.g(12).
            k0.r_2 scrollModifier = S.b_2.B(new LayoutWeightElement(1.0F, false), S.b_2.A(composer), true);
            x.t_2 innerPolicy = x.s_2.a(x.k_2.g(8), horizontalStart, composer, 6);
            int innerHash = Long.hashCode(composer.T_2);
            m0_2 innerLocalMap = composer.l();
            k0.r_2 innerMaterialized = k0.a_2.c(composer, scrollModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, innerPolicy);
            Y.b_2.y(composer, setLocalMap, innerLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), innerHash)) {
                l0.m_2.o(innerHash, composer, innerHash, setHash);
            }
            Y.b_2.y(composer, setModifier, innerMaterialized);
            composer.a0(487834594);
            CommunityScheduleTemplate data = timetable;
            String description = data.description;
            // The description text is emitted only when p4.i_2.o0 returns false for it; the
            // surrounding a0 call and its p(false) run either way.
            if (!p4.i_2.o0(description)) {
                b4_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
            composer.p(false);
            // The week count is built from a StringBuilder holding a fixed prefix, data.weekCount
            // and a fixed suffix, and passes X0.k_2.f in the same argument slot as the period
            // number texts.
            b4_2.b(l0.m_2.k(new StringBuilder("\u603b\u5468\u6570\uff1a"), data.weekCount, " \u5468"), null, 0L, 0L,
                    null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The import count follows the same shape with data.importCount and takes its color
            // from the s field of composer.j(a0_2.a), the same color used for the time ranges and
            // the footer.
            b4_2.b(l0.m_2.k(new StringBuilder("\u5df2\u4f7f\u7528 "), data.importCount, " \u6b21"), null,
                    ((Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138);
            composer.a0(487845003);
            List periods = data.periods;
            Iterator iterator = periods.iterator();
            // index counts rows from 0 so each row can be compared with T3.p_2.T(periods) for the
            // divider; it only goes negative if it overflows past Integer.MAX_VALUE, in which case
            // T3.p_2.Y() is called and throw null raises a NullPointerException.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    T3.p_2.Y();
                    throw null;
                }
                PeriodDraft period = (PeriodDraft) item;
                String label = period.label;
                boolean blank = p4.i_2.o0(label);
                int number = period.number;
                // A name that only repeats the number is replaced by the default label.
                if (blank || label.equals(String.valueOf(number))) {
                    // For example number 3 with label "3", or any label for which p4.i_2.o0
                    // returns true, ends as null here, while "Lab" with number 3 is kept
                    // unchanged.
                    label = null;
                }
                k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 3, 1);
                k0.i_2 rowAlignment = k0.c_2.k;
                V_2 rowPolicy = U_2.a(x.k_2.a, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T_2);
                m0_2 rowLocalMap = composer.l();
                k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                I0.i_2 rowFactory = I0.j_2.b;
                composer.e0();
                if (composer.S_3) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                Y.b_2.y(composer, I0.j_2.e, rowLocalMap);
                I0.h_2 rowSetHash = I0.j_2.g;
                if (composer.S_3 || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    l0.m_2.o(rowHash, composer, rowHash, rowSetHash);
                }
                Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
                // The period number is always shown as its own text, in the accent color from
                // UiHelpers with a modifier from c_2.q with 30, whether or not a label exists.
                b4_2.b(String.valueOf(number), androidx.compose.foundation.layout.c_2.q(modifier, 30),
                        UiHelpers.accentColor(composer), 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1572912, 0, 262072);
                if (label == null) {
                    // The fallback is built from number with a fixed prefix and suffix through
                    // A.u_2.h, and only when label is null, so a kept label is never altered.
                    label = A.u_2.h(number, "\u7b2c ", " \u8282");
                }
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The label is the only text in the row given a LayoutWeightElement (weight 1,
                // fill true); the number and time texts carry no weight.
                b4_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262140);
                // Start and end times are concatenated around a single separator character;
                // neither is checked or reformatted here.
                b4_2.b(period.startTime + "\u2013" + period.endTime, null, ((Z_2) composer.j(a0_2.a)).s, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(true);
                composer.a0(487865782);
                // No divider after the last period.
                if (index != T3.p_2.T(periods)) {
                    y2_2.h(null, 0.0F, UiHelpers.dividerColor(composer), composer, 0, 3);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            // Both dates pass through p4.i_2.B0 with 10 before display; the raw createdAt and
            // updatedAt values are not shown directly.
            String created = p4.i_2.B0(10, data.createdAt);
            String updated = p4.i_2.B0(10, data.updatedAt);
            StringBuilder builder = new StringBuilder("\u8d21\u732e\u8005\uff1a");
            // The footer string contains a newline taken from the literal passed after authorName,
            // and updated is appended last with StringBuilder.append.
            l0.m_2.r(builder, data.authorName, "\n\u521b\u5efa ", created, "  \u00b7  \u66f4\u65b0 ");
            String footer = builder.append(updated).toString();
            O_2 footerStyle = ((t4_2) composer.j(u4_2.a)).l;
            b4_2.b(footer, null, ((Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 0, 0, 131066);
            composer.a0(487880384);
            k0.i_2 actionsAlignment = k0.c_2.j;
            boolean show = this.showActions;
            boolean isBusy = busy;
            // The action row is built only when showActions is true, while the a0 call around it
            // and its p(false) run regardless. Both buttons get enabled = !busy, so while busy
            // both are passed enabled false.
            if (show) {
                V_2 actionsPolicy = U_2.a(x.k_2.g(4), actionsAlignment, composer, 6);
                int actionsHash = Long.hashCode(composer.T_2);
                m0_2 actionsLocalMap = composer.l();
                k0.r_2 actionsMaterialized = k0.a_2.c(composer, modifier);
                I0.i_2 actionsFactory = I0.j_2.b;
                composer.e0();
                if (composer.S_3) {
                    composer.k(actionsFactory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, actionsPolicy);
                Y.b_2.y(composer, I0.j_2.e, actionsLocalMap);
                I0.h_2 actionsSetHash = I0.j_2.g;
                if (composer.S_3 || !Intrinsics.areEqual(composer.O(), actionsHash)) {
                    l0.m_2.o(actionsHash, composer, actionsHash, actionsSetHash);
                }
                Y.b_2.y(composer, I0.j_2.d, actionsMaterialized);
                P_2 buttonPadding = V.x_2.a;
                V.w_2 buttonColors = V.x_2.g(UiHelpers.accentColor(composer), 0L, composer, 13);
                boolean enabled = !isBusy;
                g0.d_2 primaryContent = CommunitySingletons.primaryActionContent;
                // Only the primary button gets colors from V.x_2.g with the accent color; the
                // secondary passes null there, and each uses its own content object from
                // CommunitySingletons.
                y2_2.o(onPrimaryAction, null, enabled, null, buttonColors, null, primaryContent, composer, 805306368,
                        490);
                g0.d_2 secondaryContent = CommunitySingletons.secondaryActionContent;
                y2_2.o(this.onSecondaryAction, null, enabled, null, null, null, secondaryContent, composer, 805306368,
                        506);
                composer.p(true);
            }
            composer.p(false);
            // Counting e0() calls against p(true) calls, this one matches the inner block's e0(),
            // so the vote row emitted next sits in the outer node beside the inner block, not
            // inside it.
            composer.p(true);
            k0.r_2 voteModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            V_2 votePolicy = U_2.a(x.k_2.g(18), actionsAlignment, composer, 6);
            int voteHash = Long.hashCode(composer.T_2);
            m0_2 voteLocalMap = composer.l();
            k0.r_2 voteMaterialized = k0.a_2.c(composer, voteModifier);
            I0.i_2 voteFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(voteFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, votePolicy);
            Y.b_2.y(composer, I0.j_2.e, voteLocalMap);
            I0.h_2 voteSetHash = I0.j_2.g;
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), voteHash)) {
                l0.m_2.o(voteHash, composer, voteHash, voteSetHash);
            }
            Y.b_2.y(composer, I0.j_2.d, voteMaterialized);
            int currentVote = this.vote;
            // vote picks the selected flag: -1 marks only the down button, 1 only the up button,
            // and any other value, for example 0, neither. Both vote buttons are passed enabled
            // false while busy.
            boolean downSelected = currentVote == -1;
            boolean voteEnabled = !isBusy;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Each vote button gets weight 1 with fill true; the Float.MAX_VALUE clamp leaves 1.0
            // as is, so both receive equal weights.
            LayoutWeightElement downWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            composer.a0(487906319);
            Function1 voteCallback = this.onVote;
            boolean downChanged = composer.f(voteCallback);
            Object downRemembered = composer.O();
            Y.U_2 emptyMarker = Y.m_2.a;
            // The down callback is a CallbackLambda over onVote with tag 17, stored with
            // composer.l0 and reused: a new one is built only when composer.f(onVote) returns true
            // or composer.O() yields the Y.m_2.a marker. The up button repeats this with tag 18,
            // so each button keeps its own stored object.
            if (downChanged || downRemembered == emptyMarker) {
                downRemembered = new CallbackLambda(voteCallback, 17);
                composer.l0(downRemembered);
            }
            Function0 onDown = (Function0) downRemembered;
            composer.p(false);
            // First argument false and data.dislikeCount make this the down button; the call below
            // passes true and data.likeCount for the up button.
            UiHelpers.VoteButton(false, downSelected, data.dislikeCount, voteEnabled, downWeight, onDown, composer, 6);
            boolean upSelected = currentVote == 1;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement upWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            composer.a0(487917614);
            boolean upChanged = composer.f(voteCallback);
            Object upRemembered = composer.O();
            if (upChanged || upRemembered == emptyMarker) {
                upRemembered = new CallbackLambda(voteCallback, 18);
                composer.l0(upRemembered);
            }
            Function0 onUp = (Function0) upRemembered;
            composer.p(false);
            UiHelpers.VoteButton(true, upSelected, data.likeCount, voteEnabled, upWeight, onUp, composer, 6);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
