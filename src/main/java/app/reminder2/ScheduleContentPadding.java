/*
 * Builds the reminder screen body from the padding it receives. While UiState.loading is true, it
 * emits a box node filled with a progress composable. Otherwise it emits a padded, spaced list
 * whose items come from ScheduleListContent kind 0. The captured state, view model, flag,
 * navigator and context feed that list builder, which is remembered and rebuilt only when one of
 * them changes.
 */
package app.reminder2;

import V.t2_2;

import Y.Z_2;

import android.content.Context;

import x.O_2;

public final class ScheduleContentPadding implements g4.f_2 {
    public final Context context;
    public final long durationMillis;
    public final boolean enabled;
    public final d.l_2 navigator;
    public final Z_2 state;
    public final ReminderViewModel viewModel;

    public ScheduleContentPadding(Z_2 mutableState, ReminderViewModel reminderViewModel, boolean z, d.l_2 navigator, Context context, long j) {
        this.state = mutableState;
        this.viewModel = reminderViewModel;
        this.enabled = z;
        this.navigator = navigator;
        this.context = context;
        this.durationMillis = j;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        O_2 innerPadding = (O_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        h4.j_2.f(innerPadding, "padding");
        // If bit 6 of the flags is clear, the padding's change status is added: 4 if composer.f
        // reports a change, otherwise 2. The body is then skipped only when the masked flags equal
        // 18 and composer.D() is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(innerPadding) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.D()) {
            if (((UiState) this.state.getValue()).loading) {
                composer.a0(-2128267925);
                k0.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding);
                G0.Q_2 boxMeasurePolicyD = x.o_2.d(k0.c_2.e, false);
                // The composite key hash is used below as the node's key; it is written through
                // the setter only when inserting, or when the stored value differs.
                int iHashCode = Long.hashCode(composer.T_2);
                Y.m0_2 compositionLocalMapL = composer.l();
                k0.r_2 modifierC = k0.a_2.c(composer, modifierK);
                I0.k_2.O.getClass();
                I0.i_2 factory = I0.j_2.b;
                composer.e0();
                // While inserting (S_3 true), a new node is created from the factory; otherwise
                // the existing node is reused through o0.
                if (composer.S_3) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, boxMeasurePolicyD);
                Y.b_2.y(composer, I0.j_2.e, compositionLocalMapL);
                I0.h_2 keyHashSetter = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), iHashCode)) {
                    l0.m_2.o(iHashCode, composer, iHashCode, keyHashSetter);
                }
                Y.b_2.y(composer, I0.j_2.d, modifierC);
                // durationMillis is passed as the second argument of t2_2.a; the other arguments
                // are defaults selected by the final mask.
                t2_2.a(null, this.durationMillis, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                // p(true) closes the node opened by e0, and p(false) closes the group opened by a0
                // with the loading key; removing either would unbalance the composer.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2128261086);
                k0.r_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding);
                x.P_2 padding = new x.P_2(20, 8, 20, 8);
                x.i_2 spacing = x.k_2.g(16);
                composer.a0(-2128253956);
                // Uses | rather than || so all five comparison calls run on every recomposition,
                // even after an earlier one reports a change.
                boolean zF = composer.f(this.state) | composer.h(this.viewModel) | composer.g(this.enabled) | composer.h(this.navigator) | composer.h(this.context);
                Object objO = composer.O();
                if (zF || objO == Y.m_2.a) {
                    // The trailing 0 selects kind 0 of ScheduleListContent, the LazyColumn item
                    // builder.
                    objO = new ScheduleListContent(this.enabled, this.viewModel, this.state, this.navigator, this.context, 0);
                    composer.l0(objO);
                }
                composer.p(false);
                t3.f_2.a(modifierK2, null, padding, spacing, null, null, false, null, (g4.c_2) objO, composer, 24960, 490);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
