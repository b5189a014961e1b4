/*
 * Renders the body of a padded screen slot from the ProfileState held in state. While its loading
 * flag is set, only ScreensKt.SectionPanel is drawn. Otherwise t3.f_2.a receives the padded
 * modifier, fixed paddings and spacing, and a PlanListContent built from every constructor
 * argument. The view model, both school sources, the four actions and the two extra states pass
 * unchanged into that PlanListContent, which is reused across calls until one of its checked
 * inputs changes.
 */
package app.profile2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.draderio.PlanListContent;
import app.source.SchoolSource;
import app.ui.screen.ScreensKt;

public final class AuthCardContent implements g4.f_2 {
    public final Y.Z_2 state;
    public final AccountViewModel viewModel;
    public final SchoolSource schoolOptions;
    public final SchoolSource schoolsProvider;
    public final g4.a_2 onAgree;
    public final g4.a_2 onBack;
    public final g4.a_2 onDismiss;
    public final g4.a_2 onSearch;
    public final Y.Z_2 schoolState;
    public final Y.Z_2 agreedState;

    public AuthCardContent(Y.Z_2 mutableState, AccountViewModel accountViewModel,
            SchoolSource schoolSource, SchoolSource schoolSource2, g4.a_2 action, g4.a_2 action2,
            g4.a_2 action3, g4.a_2 action4, Y.Z_2 mutableState2, Y.Z_2 mutableState3) {
        this.state = mutableState;
        this.viewModel = accountViewModel;
        this.schoolOptions = schoolSource;
        this.schoolsProvider = schoolSource2;
        this.onAgree = action;
        this.onBack = action2;
        this.onDismiss = action3;
        this.onSearch = action4;
        this.schoolState = mutableState2;
        this.agreedState = mutableState3;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        x.O_2 padding = (x.O_2) arg1;
        Y.r_2 composer = (Y.r_2) arg2;
        // With arg3 of 16 and composer.f(padding) false, i becomes 18, and 18 & 19 is 18, so the
        // body is skipped if composer.D() is true; with arg3 of 0 it becomes 2, and the body
        // always runs.
        int i = ((Number) arg3).intValue();
        h4.j_2.f(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((i & 6) == 0 ? i | (composer.f(padding) ? 4 : 2) : i) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Y.Z_2 mutableState = this.state;
            // state is read on each call, so a change of loading picks the other branch. Each
            // branch opens its own a0 key and closes it with p(false), so the two layouts keep
            // separate slots.
            if (((ProfileState) mutableState.getValue()).loading) {
                composer.a0(245305442);
                ScreensKt.SectionPanel(PaddingKt.padding(SizeKt.c, padding), composer, 0);
                composer.p(false);
            } else {
                composer.a0(245316867);
                k0.r_2 modifierPadding = PaddingKt.padding(SizeKt.c, padding);
                x.P_2 padding7 = new x.P_2(16, 8, 16, 40);
                x.i_2 spacing = x.k_2.g(14);
                AccountViewModel accountViewModel = this.viewModel;
                SchoolSource schoolSource = this.schoolOptions;
                SchoolSource schoolSource2 = this.schoolsProvider;
                g4.a_2 action = this.onAgree;
                g4.a_2 action2 = this.onBack;
                g4.a_2 action3 = this.onDismiss;
                g4.a_2 action4 = this.onSearch;
                Y.Z_2 mutableState2 = this.schoolState;
                Y.Z_2 mutableState3 = this.agreedState;
                composer.a0(245321889);
                // Only these eight inputs are checked. schoolState and agreedState are passed in
                // too but not checked, so replacing just those two reuses the earlier
                // PlanListContent.
                boolean zChanged = composer.f(mutableState) | composer.h(accountViewModel) | composer.h(schoolSource) | composer.h(schoolSource2) | composer.f(action) | composer.f(action2) | composer.f(action3) | composer.f(action4);
                Object objRememberedValue = composer.O();
                if (zChanged || objRememberedValue == Y.m_2.a) {
                    // Both school sources are cast to d.l_2 here, so a SchoolSource that is not
                    // one throws ClassCastException.
                    objRememberedValue = new PlanListContent(
                            mutableState,
                            accountViewModel,
                            (d.l_2) schoolSource,
                            (d.l_2) schoolSource2,
                            action,
                            action2,
                            action3,
                            action4,
                            mutableState2,
                            mutableState3);
                    composer.l0(objRememberedValue);
                }
                // This p(false) closes a0(245321889), and the one after t3.f_2.a closes
                // a0(245316867); keep each pair in step when adding calls between them.
                composer.p(false);
                t3.f_2.a(
                        modifierPadding,
                        null,
                        padding7,
                        spacing,
                        null,
                        null,
                        false,
                        null,
                        (g4.c_2) objRememberedValue,
                        composer,
                        24960,
                        490);
                composer.p(false);
            }
        }
        return S3.p_2.a;
    }
}
