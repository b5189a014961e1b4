/*
 * Provides two g4.f_2 content lambdas that read a shared UiState holder and bind ReminderViewModel
 * methods as callbacks. Kind 0 draws the top-bar save button, and any other kind draws the
 * advance-reminder list item from the enabled and minutes fields. Each branch caches its callback
 * objects in the composer's slot table. A callback is rebuilt only when composer.h reports a
 * different view model or the slot still holds the empty marker Y.m_2.a, so recompositions reuse
 * the same objects.
 */
package app.reminder2;

import app.importer.ui.BridgeReceiveReference;

import app.schedule.ui.SettingsLambda;

import app.feedback.SuspendLambda;

import x.W_2;

import Y.U_2;

import Y.Z_2;

public final class AppTopBarContent implements g4.f_2 {
    public final int kind;
    public final Z_2 state;
    public final ReminderViewModel viewModel;

    /**
     * i selects the branch in d: 0 for the top-bar action, any other value for the list item.
     */
    public AppTopBarContent(ReminderViewModel reminderViewModel, Z_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = reminderViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                W_2 buttonScope = (W_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                h4.j_2.f(buttonScope, "$this$AppTopBar");
                // The body is skipped through composer.U() only when the masked flag bits equal 16
                // and composer.D() returns true; otherwise content is emitted.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    composer.a0(-601276166);
                    U_2 empty = Y.m_2.a;
                    boolean zH = composer.h(this.viewModel);
                    Object objO2 = composer.O();
                    // A new SuspendLambda bound to save() is created and stored with l0 on first
                    // composition or after the view model changes; otherwise the cached one is
                    // reused.
                    if (zH || objO2 == empty) {
                        objO2 = new SuspendLambda(0, this.viewModel, ReminderViewModel.class, "save", "save()V", 0, 12);
                        composer.l0(objO2);
                    }
                    composer.p(false);
                    // Passes !saving as the third argument, so this value flips as soon as the
                    // state reports a save in progress. The button content is a remembered
                    // composable lambda wrapping SettingsLambda kind 10 over the same state.
                    V.y2_2.o((g4.a_2) ((h4.h_2) objO2), null, !((UiState) this.state.getValue()).saving, null, V.x_2.g(S.e_2.g(composer), r0.o_2.b(0.45f, S.e_2.g(composer)), composer, 5), null, g0.i_2.d(1363641011, new SettingsLambda(10, this.state), composer), composer, 805306368, 490);
                } else {
                    composer.U();
                }
                break;
            default:
                z.b_2 lazyItemScope = (z.b_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                h4.j_2.f(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    // enabled and minutes are read from the state once here and passed as plain
                    // values to AdvanceReminderSection.
                    boolean z = ((UiState) this.state.getValue()).enabled;
                    int iMinutes = ((UiState) this.state.getValue()).minutes;
                    composer2.a0(751783710);
                    U_2 empty2 = Y.m_2.a;
                    boolean zH2 = composer2.h(this.viewModel);
                    Object objO3 = composer2.O();
                    if (zH2 || objO3 == empty2) {
                        objO3 = new BridgeReceiveReference(1, this.viewModel, ReminderViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 11);
                        composer2.l0(objO3);
                    }
                    composer2.p(false);
                    g4.c_2 function1 = (g4.c_2) ((h4.h_2) objO3);
                    // A separate group with its own key caches the setMinutes callback apart from
                    // setEnabled, so each has its own slot and empty-marker check.
                    composer2.a0(751785662);
                    boolean zH3 = composer2.h(this.viewModel);
                    Object objO4 = composer2.O();
                    if (zH3 || objO4 == empty2) {
                        objO4 = new BridgeReceiveReference(1, this.viewModel, ReminderViewModel.class, "setMinutes", "setMinutes(I)V", 0, 12);
                        composer2.l0(objO4);
                    }
                    composer2.p(false);
                    ReminderScreensKt.AdvanceReminderSection(z, iMinutes, function1, (g4.c_2) ((h4.h_2) objO4), composer2, 0);
                } else {
                    composer2.U();
                }
                break;
        }
        return S3.p_2.a;
    }
}
