/*
 * Implements the scaffold content of the settings screen, taking the scaffold padding. Unless it
 * can skip, it pads a full-size modifier and builds the list content through t3.f_2.a. That
 * content, a SettingsListContent, is rebuilt only when one of its checked inputs changes or the
 * slot holds the empty marker. The instance is then stored and reused on later passes.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsScreenContent implements g4.f_2 {
    public final Y.Z_2 onBackClick;
    public final g4.c_2 navController;
    public final String creditsText;
    public final g4.a_2 preferences;
    public final g4.c_2 updateLauncher;
    public final Context context;
    public final g4.a_2 action;
    public final SharedPreferences appState;
    public final g4.a_2 homeUiState;
    public final Y.Z_2 viewModel2;
    public final LegacyDataViewModel viewModel;
    public final g4.e_2 gpaItems;
    public final g4.a_2 alarmUtils;
    public final g4.a_2 alarmScheduler;
    public final Y.Z_2 isSyncing;
    public final Y.Z_2 uiState;

    public SettingsScreenContent(LegacyDataViewModel viewModel, Y.Z_2 onBackClick, Y.Z_2 viewModel2, Y.Z_2 isSyncing, Y.Z_2 uiState, Context context, SharedPreferences appState, g4.a_2 preferences, g4.a_2 action, g4.a_2 homeUiState, g4.a_2 alarmUtils, g4.a_2 alarmScheduler, g4.c_2 navController, g4.c_2 updateLauncher, g4.e_2 gpaItems, String creditsText) {
        this.onBackClick = onBackClick;
        this.navController = navController;
        this.creditsText = creditsText;
        this.preferences = preferences;
        this.updateLauncher = updateLauncher;
        this.context = context;
        this.action = action;
        this.appState = appState;
        this.homeUiState = homeUiState;
        this.viewModel2 = viewModel2;
        this.viewModel = viewModel;
        this.gpaItems = gpaItems;
        this.alarmUtils = alarmUtils;
        this.alarmScheduler = alarmScheduler;
        this.isSyncing = isSyncing;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object contentPadding, Object events, Object uiState) {
        x.O_2 contentPadding2 = (x.O_2) contentPadding;
        Y.r_2 events2 = (Y.r_2) events;
        int uiState2 = ((Number) uiState).intValue();
        h4.j_2.f(contentPadding2, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((uiState2 & 6) == 0 ? uiState2 | (events2.f(contentPadding2) ? 4 : 2) : uiState2) & 0x13) == 18 && events2.D()) {
            events2.U();
        } else {
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, contentPadding2);
            float f = 24;
            // The padding values for the list are 24, 6, 24 and 40 units.
            x.P_2 s1 = new x.P_2(f, 6, f, 40);
            events2.a0(-878360253);
            // Context, SharedPreferences and the view model are compared with h, and the other
            // inputs with f. isSyncing and uiState are handed to the list content but are not part
            // of this check, so a change in them alone reuses the stored instance.
            boolean invalid = events2.f(this.onBackClick) | events2.f(this.navController);
            String text = this.creditsText;
            boolean invalid1 = invalid | events2.f(text) | events2.f(this.preferences) | events2.f(this.updateLauncher)
                    | events2.h(this.context) | events2.f(this.action) | events2.h(this.appState)
                    | events2.f(this.homeUiState) | events2.f(this.viewModel2);
            LegacyDataViewModel model = this.viewModel;
            boolean invalid2 = invalid1 | events2.h(model) | events2.f(this.gpaItems) | events2.f(this.alarmUtils)
                    | events2.f(this.alarmScheduler);
            Object block = events2.O();
            if (invalid2 || block == Y.m_2.a) {
                SettingsListContent listContent = new SettingsListContent(model, this.onBackClick, this.isSyncing,
                        this.uiState, this.viewModel2, this.context, this.appState, this.preferences, this.action,
                        this.homeUiState, this.alarmUtils, this.alarmScheduler, this.navController,
                        this.updateLauncher, this.gpaItems, text);
                events2.l0(listContent);
                block = listContent;
            }
            g4.c_2 content = (g4.c_2) block;
            events2.p(false);
            // The stored list content is passed to t3.f_2.a together with the padded modifier, the
            // padding values and the flags 384 and 506.
            t3.f_2.a(modifier, null, s1, null, null, null, false, null, content, events2, 384, 506);
        }
        return S3.p_2.a;
    }
}
