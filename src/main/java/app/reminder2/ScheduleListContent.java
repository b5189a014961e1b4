/*
 * Implements a single-argument callback g4.c_2 with three roles chosen by kind, reusing its
 * generic Object fields differently in each. Kind 0 fills the reminder LazyColumn: intro,
 * advance-reminder section, an optional permission card, more settings items, the section header
 * and note, then the footer. Kind 1 sets two h4.q_2 flags and hands a back-stack entry to a
 * navigation controller. Any other kind sets graphics-layer values from visibility and animation
 * state.
 */
package app.reminder2;

import app.schedule.ui.ScreenContent;

import app.schedule.ui.ScreenItemContent;

import app.schedule.ui.SettingsLambda;

import F.w0_2;

import Y.Z_2;

import Y.h0_2;

import android.content.Context;

import p.M_2;
import p.u0_2;

import r0.D_2;
import r0.J_2;

public final class ScheduleListContent implements g4.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object state;
    public final Object viewModel;
    public final Object navigator;
    public final Object context;

    /**
     * Always builds kind 1; viewModel holds firstFlag, state holds secondFlag, navigator holds the
     * controller, and context holds the deque.
     */
    public ScheduleListContent(h4.q_2 firstFlag, h4.q_2 secondFlag, L1.g_2 controller, boolean enabled, T3.l_2 deque) {
        this.kind = 1;
        this.viewModel = firstFlag;
        this.state = secondFlag;
        this.navigator = controller;
        this.enabled = enabled;
        this.context = deque;
    }

    /**
     * kind comes from i; the fields keep their declared names but take on kind-specific types,
     * cast back in j.
     */
    public ScheduleListContent(boolean z, Object obj, Z_2 mutableState, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.enabled = z;
        this.viewModel = obj;
        this.state = mutableState;
        this.navigator = obj2;
        this.context = obj3;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = S3.p_2.a;
        Object obj2 = this.state;
        Object obj3 = this.context;
        Object obj4 = this.navigator;
        boolean enabled = this.enabled;
        Object obj5 = this.viewModel;
        switch (this.kind) {
            case 0:
                z.e_2 lazyListScope = (z.e_2) obj;
                h4.j_2.f(lazyListScope, "$this$LazyColumn");
                // Items are added in call order, and that order is the order shown on screen.
                z.e_2.l(lazyListScope, null, ReminderComposableSingletons.introItem, 3);
                z.e_2.l(lazyListScope, null, new g0.d_2(-923138818, new AppTopBarContent((ReminderViewModel) obj5, (Z_2) obj2, 1), true), 3);
                // The permission card shows while reminders are on and notification access is still missing
                if (((UiState) ((Z_2) obj2).getValue()).enabled && (!enabled || !((UiState) ((Z_2) obj2).getValue()).notificationsEnabled || !((UiState) ((Z_2) obj2).getValue()).channelEnabled)) {
                    // For example, with reminders enabled and the captured flag true but
                    // channelEnabled false, the condition holds and this card is added; with
                    // reminders off it is never added.
                    z.e_2.l(lazyListScope, null, new g0.d_2(1575450402, new w0_2(enabled, (d.l_2) obj4, (Context) obj3), true), 3);
                }
                z.e_2.l(lazyListScope, null, new g0.d_2(1024591615, new ScreenItemContent(9, (Context) obj3, (Z_2) obj2), true), 3);
                z.e_2.l(lazyListScope, null, new g0.d_2(-1322645248, new SettingsLambda(11, (Z_2) obj2), true), 3);
                z.e_2.l(lazyListScope, null, ReminderComposableSingletons.sectionHeaderItem, 3);
                z.e_2.l(lazyListScope, null, ReminderComposableSingletons.sectionNoteItem, 3);
                z.e_2.l(lazyListScope, null, new g0.d_2(225578755, new SettingsLambda(12, (Z_2) obj2), true), 3);
                z.e_2.l(lazyListScope, null, new g0.d_2(-2121658108, new SettingsLambda(13, (Z_2) obj2), true), 3);
                z.e_2.l(lazyListScope, null, new g0.d_2(-173927675, new ScreenContent(5, (ReminderViewModel) obj5), true), 3);
                z.e_2.l(lazyListScope, null, ReminderComposableSingletons.footerItem, 3);
                break;
            case 1:
                I1.i_2 backStackEntry = (I1.i_2) obj;
                h4.j_2.f(backStackEntry, "entry");
                ((h4.q_2) obj5).a = true;
                ((h4.q_2) obj2).a = true;
                ((L1.g_2) obj4).p(backStackEntry, enabled, (T3.l_2) obj3);
                break;
            default:
                D_2 layer = (D_2) obj;
                M_2 transitionState = (M_2) obj5;
                h0_2 targetVisible = transitionState.c;
                u0_2 scaleAnim = (u0_2) obj4;
                float fFloatValue = 1.0f;
                // g and k receive the same value: the current scaleAnim value when enabled is
                // false, otherwise 1.0 if the target is visible and 0.8 if not.
                layer.g(!enabled ? ((Number) scaleAnim.j.getValue()).floatValue() : ((Boolean) targetVisible.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.k(!enabled ? ((Number) scaleAnim.j.getValue()).floatValue() : ((Boolean) targetVisible.getValue()).booleanValue() ? 1.0f : 0.8f);
                // The value passed to a starts at 1.0; it comes from the obj3 animation when
                // enabled is false, and is 0.0 when enabled and the target is hidden.
                if (!enabled) {
                    fFloatValue = ((Number) ((u0_2) obj3).j.getValue()).floatValue();
                } else if (!((Boolean) targetVisible.getValue()).booleanValue()) {
                    fFloatValue = 0.0f;
                }
                layer.a(fFloatValue);
                // r receives field a of the J_2 currently held in the state.
                layer.r(((J_2) ((Z_2) obj2).getValue()).a);
                break;
        }
        return unit;
    }
}
