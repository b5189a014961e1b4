/*
 * Renders one of several navigation destinations, chosen by kind, from the method c that the
 * g4.g_2 interface requires. Each branch casts the four raw arguments to a scope, a back-stack
 * entry, a composer and a change mask, and passes them to HashCombiner.checkParams. It then builds
 * the callbacks its screen needs and hands them, with the composer, to that screen's function.
 * Each callback is kept in a composer slot and rebuilt only when the navController or navigate it
 * captures changes, or when the slot still holds the Y.m_2.a value. Cases 1 and 2 also read a
 * required "timetableId" string from the entry, and case 4 and default obtain a view model through
 * BackIcons.viewModel.
 */
package app.navigation3;

import app.backup.BackupUtils;
import app.callbacks.RouteCallback;
import app.db.BackIcons;
import app.importer.ui.ActionWrapper;
import app.info.InfoScreensKt;
import app.schedule.ui.SlotMapper;
import app.settings.LinkClickAction;
import app.ui.HashCombiner;

import Y.U_2;

import android.os.BaseBundle;

/**
 * Both collaborators and kind are final and set once in the constructor, so a given instance
 * renders the same destination on every call to c.
 */
public final class NavGraphBuilders implements g4.g_2 {
    public final int kind;
    /**
     * Captured by every back callback and by the RouteAction and I1.k_2 callbacks; those are
     * rebuilt when composer.h(navController) returns true.
     */
    public final I1.z_2 navController;
    /**
     * Passed unchanged to settingsScreen and backupScreen, and wrapped by StateChangeHandler,
     * RouteCallback, SlotMapper and LinkClickAction in the other branches, which are rebuilt when
     * composer.f on it returns true.
     */
    public final g4.e_2 navigate;

    // kind selects which destination's content is rendered
    @Override
    public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Declared once outside the switch because all cases share one block scope; each branch
        // assigns composer before use, and only cases 1 and 2 assign timetableId.
        Y.r_2 composer;
        String timetableId;
        // Kinds 0 to 5 each name one destination, and any other value falls to the default branch,
        // so an unknown kind renders the membership screen rather than failing.
        switch (this.kind) {
            case 0:
                o.j_2 scope = (o.j_2) scopeArg;
                I1.i_2 it2 = (I1.i_2) entryArg;
                composer = (Y.r_2) composerArg;
                // Cases 1 and 2 pass "entry" as the second parameter name instead of "it"; in
                // every branch this call comes before any composer work.
                HashCombiner.checkParams((Number) changedArg, scope, "$this$composable", it2, "it");
                composer.a0(-1928634987);
                boolean navChanged = composer.h(this.navController);
                Object slot = composer.O();
                // The popBackStack wrapper is replaced only when composer.h(navController) is true
                // or the slot read back is the Y.m_2.a value; otherwise the slot's earlier object
                // is cast and used.
                if (navChanged || slot == Y.m_2.a) {
                    slot = new ActionWrapper(0, this.navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 12);
                    composer.l0(slot);
                }
                g4.a_2 onBack = (g4.a_2) slot;
                composer.p(false);
                composer.a0(-1928633897);
                g4.e_2 navigate = this.navigate;
                // StateChangeHandler and RouteCallback below both capture navigate only, so each
                // is keyed on composer.f(navigate) and not on navController.
                boolean navigateChanged = composer.f(navigate);
                Object slot2 = composer.O();
                if (navigateChanged || slot2 == Y.m_2.a) {
                    slot2 = new StateChangeHandler(1, navigate);
                    composer.l0(slot2);
                }
                g4.c_2 onNavigateRoute = (g4.c_2) slot2;
                composer.p(false);
                composer.a0(-1928632691);
                boolean navigateChanged2 = composer.f(navigate);
                Object slot3 = composer.O();
                if (navigateChanged2 || slot3 == Y.m_2.a) {
                    slot3 = new RouteCallback(2, navigate);
                    composer.l0(slot3);
                }
                g4.e_2 onNavigateAction = (g4.e_2) slot3;
                composer.p(false);
                BackIcons.routesScreen(onBack, onNavigateRoute, onNavigateAction, null, composer, 0);
                return S3.p_2.a;
            case 1:
                o.j_2 scope2 = (o.j_2) scopeArg;
                I1.i_2 entry = (I1.i_2) entryArg;
                composer = (Y.r_2) composerArg;
                HashCombiner.checkParams((Number) changedArg, scope2, "$this$composable", entry, "entry");
                BaseBundle bundle = entry.h.a();
                // BaseBundle.getString returns null for an absent key, so a missing bundle and a
                // missing "timetableId" both end in null here.
                timetableId = bundle != null ? bundle.getString("timetableId") : null;
                // A null id stops this branch with IllegalStateException before any callback is
                // built, so this screen is never shown without an id.
                if (timetableId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                composer.a0(-1928611723);
                boolean navChanged2 = composer.h(this.navController);
                Object slot4 = composer.O();
                if (navChanged2 || slot4 == Y.m_2.a) {
                    slot4 = new ActionWrapper(0, this.navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 14);
                    composer.l0(slot4);
                }
                g4.a_2 onBack2 = (g4.a_2) slot4;
                composer.p(false);
                composer.a0(-1928610408);
                g4.e_2 navigate2 = this.navigate;
                // SlotMapper captures both navigate2 and timetableId, so it is keyed on both; the
                // single | makes both composer.f checks run even when the first returns true.
                boolean navigateChanged3 = composer.f(navigate2) | composer.f(timetableId);
                Object slot5 = composer.O();
                if (navigateChanged3 || slot5 == Y.m_2.a) {
                    slot5 = new SlotMapper(navigate2, timetableId);
                    composer.l0(slot5);
                }
                g4.c_2 onNavigate = (g4.c_2) slot5;
                composer.p(false);
                // timetableRoutesScreen receives no id argument; the id reaches it only inside the
                // SlotMapper callback.
                BackIcons.timetableRoutesScreen(onBack2, onNavigate, null, composer, 0);
                return S3.p_2.a;
            case 2:
                o.j_2 scope3 = (o.j_2) scopeArg;
                I1.i_2 entry2 = (I1.i_2) entryArg;
                composer = (Y.r_2) composerArg;
                HashCombiner.checkParams((Number) changedArg, scope3, "$this$composable", entry2, "entry");
                BaseBundle bundle2 = entry2.h.a();
                // Same required-id rule as case 1: a missing bundle or key throws
                // IllegalStateException.
                timetableId = bundle2 != null ? bundle2.getString("timetableId") : null;
                if (timetableId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                composer.a0(-1928531723);
                boolean navChanged3 = composer.h(this.navController);
                Object slot6 = composer.O();
                if (navChanged3 || slot6 == Y.m_2.a) {
                    slot6 = new ActionWrapper(0, this.navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 20);
                    composer.l0(slot6);
                }
                g4.a_2 onBack3 = (g4.a_2) slot6;
                composer.p(false);
                // Seven callbacks over one controller are built here; only the first is checked
                // with composer.h directly, and the next six pass false, a key number and
                // controller to HashCombiner.rememberKeyed before their slot read. A single
                // composer.p(false) follows after all seven, unlike cases 0 and 1 where each
                // callback has its own a0 and p(false) pair.
                composer.a0(-1928529915);
                I1.z_2 controller = this.navController;
                boolean navChanged4 = composer.h(controller);
                Object slot7 = composer.O();
                // Read once and compared by reference in each of the seven slot checks below.
                U_2 empty = Y.m_2.a;
                if (navChanged4 || slot7 == empty) {
                    slot7 = new RouteAction(controller, 4);
                    composer.l0(slot7);
                }
                g4.c_2 onNavigate2 = (g4.c_2) slot7;
                boolean keyChanged = HashCombiner.rememberKeyed(composer, false, -1928527714, controller);
                Object slot8 = composer.O();
                if (keyChanged || slot8 == empty) {
                    slot8 = new I1.k_2(controller, 5);
                    composer.l0(slot8);
                }
                g4.a_2 onNavigateQuery = (g4.a_2) slot8;
                boolean keyChanged2 = HashCombiner.rememberKeyed(composer, false, -1928525697, controller);
                Object slot9 = composer.O();
                if (keyChanged2 || slot9 == empty) {
                    slot9 = new I1.k_2(controller, 6);
                    composer.l0(slot9);
                }
                g4.a_2 onNavigateMenuActions = (g4.a_2) slot9;
                boolean keyChanged3 = HashCombiner.rememberKeyed(composer, false, -1928523546, controller);
                Object slot10 = composer.O();
                if (keyChanged3 || slot10 == empty) {
                    slot10 = new RouteAction(controller, 5);
                    composer.l0(slot10);
                }
                g4.c_2 onNavigateRoute2 = (g4.c_2) slot10;
                boolean keyChanged4 = HashCombiner.rememberKeyed(composer, false, -1928521314, controller);
                Object slot11 = composer.O();
                if (keyChanged4 || slot11 == empty) {
                    slot11 = new I1.k_2(controller, 7);
                    composer.l0(slot11);
                }
                g4.a_2 onNavigateQueryAction = (g4.a_2) slot11;
                boolean keyChanged5 = HashCombiner.rememberKeyed(composer, false, -1928519363, controller);
                Object slot12 = composer.O();
                if (keyChanged5 || slot12 == empty) {
                    slot12 = new I1.k_2(controller, 8);
                    composer.l0(slot12);
                }
                g4.a_2 onNavigateInit = (g4.a_2) slot12;
                boolean keyChanged6 = HashCombiner.rememberKeyed(composer, false, -1928516863, controller);
                Object slot13 = composer.O();
                if (keyChanged6 || slot13 == empty) {
                    slot13 = new I1.k_2(controller, 9);
                    composer.l0(slot13);
                }
                g4.a_2 onNavigateMapRoom = (g4.a_2) slot13;
                boolean keyChanged7 = HashCombiner.rememberKeyed(composer, false, -1928511803, controller);
                Object slot14 = composer.O();
                if (keyChanged7 || slot14 == empty) {
                    slot14 = new I1.k_2(controller, 10);
                    composer.l0(slot14);
                }
                g4.a_2 onNavigateRef = (g4.a_2) slot14;
                composer.p(false);
                // Arguments are positional: timetableId comes first, and this.navigate goes in
                // unwrapped between onNavigateMapRoom and onNavigateRef, so reordering the
                // callbacks changes which one each parameter receives.
                app.settings.SettingsScreenKt.settingsScreen(timetableId, onBack3, onNavigate2, onNavigateQuery, onNavigateMenuActions, onNavigateRoute2, onNavigateQueryAction, onNavigateInit, onNavigateMapRoom, this.navigate, onNavigateRef, null, composer, 0);
                return S3.p_2.a;
            case 3:
                o.j_2 scope4 = (o.j_2) scopeArg;
                I1.i_2 it3 = (I1.i_2) entryArg;
                composer = (Y.r_2) composerArg;
                HashCombiner.checkParams((Number) changedArg, scope4, "$this$composable", it3, "it");
                composer.a0(-1928493163);
                boolean navChanged5 = composer.h(this.navController);
                Object slot15 = composer.O();
                if (navChanged5 || slot15 == Y.m_2.a) {
                    slot15 = new ActionWrapper(0, this.navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 23);
                    composer.l0(slot15);
                }
                g4.a_2 onBack4 = (g4.a_2) slot15;
                composer.p(false);
                // backupScreen gets navigate itself rather than a wrapper, so only the back
                // callback needs a slot in this branch.
                BackupUtils.backupScreen(onBack4, this.navigate, composer, 0);
                return S3.p_2.a;
            case 4:
                o.j_2 scope5 = (o.j_2) scopeArg;
                I1.i_2 it4 = (I1.i_2) entryArg;
                composer = (Y.r_2) composerArg;
                HashCombiner.checkParams((Number) changedArg, scope5, "$this$composable", it4, "it");
                composer.a0(-1928482251);
                boolean navChanged6 = composer.h(this.navController);
                Object slot16 = composer.O();
                if (navChanged6 || slot16 == Y.m_2.a) {
                    slot16 = new ActionWrapper(0, this.navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 26);
                    composer.l0(slot16);
                }
                g4.a_2 onBack5 = (g4.a_2) slot16;
                composer.p(false);
                composer.a0(-1928481091);
                boolean navChanged7 = composer.h(this.navController);
                Object slot17 = composer.O();
                if (navChanged7 || slot17 == Y.m_2.a) {
                    // Kind 14 here and kind 24 in default; both are keyed on navController alone.
                    slot17 = new I1.k_2(this.navController, 14);
                    composer.l0(slot17);
                }
                g4.a_2 onNavAbout = (g4.a_2) slot17;
                composer.p(false);
                composer.a0(-1928479614);
                g4.e_2 navigate3 = this.navigate;
                boolean navigateChanged4 = composer.f(navigate3);
                Object slot18 = composer.O();
                if (navigateChanged4 || slot18 == Y.m_2.a) {
                    // LinkClickAction is built with kind 3 here, 4 in case 5 and 5 in default,
                    // each capturing navigate.
                    slot18 = new LinkClickAction(3, navigate3);
                    composer.l0(slot18);
                }
                g4.a_2 onNavigate3 = (g4.a_2) slot18;
                composer.p(false);
                // Fetched on every call, outside any slot, from the class token given by h4.v_2.a,
                // the entry it4 and it4.a(); the result is cast, so a different returned type
                // throws ClassCastException.
                app.feedback.FeedbackViewModel feedbackViewModel = (app.feedback.FeedbackViewModel) BackIcons.viewModel(h4.v_2.a(app.feedback.FeedbackViewModel.class), it4, null, it4.a(), composer);
                app.feedback.FeedbackScreenKt.feedbackScreen(onBack5, onNavAbout, onNavigate3, feedbackViewModel, composer, 0);
                return S3.p_2.a;
            case 5:
                o.j_2 scope6 = (o.j_2) scopeArg;
                I1.i_2 it5 = (I1.i_2) entryArg;
                composer = (Y.r_2) composerArg;
                HashCombiner.checkParams((Number) changedArg, scope6, "$this$composable", it5, "it");
                composer.a0(-1928407371);
                boolean navChanged8 = composer.h(this.navController);
                Object slot19 = composer.O();
                if (navChanged8 || slot19 == Y.m_2.a) {
                    // Cases 0 to 4 use ActionWrapper for back, but this branch and default use
                    // PopBackStackAction2, whose kinds 1 and 3 both cast this.a to I1.z_2 and call
                    // d().
                    slot19 = new PopBackStackAction2(0, this.navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer.l0(slot19);
                }
                g4.a_2 onBack6 = (g4.a_2) slot19;
                composer.p(false);
                composer.a0(-1928405495);
                g4.e_2 navigate4 = this.navigate;
                boolean navigateChanged5 = composer.f(navigate4);
                Object slot20 = composer.O();
                if (navigateChanged5 || slot20 == Y.m_2.a) {
                    slot20 = new LinkClickAction(4, navigate4);
                    composer.l0(slot20);
                }
                g4.a_2 onNavigate4 = (g4.a_2) slot20;
                composer.p(false);
                InfoScreensKt.infoScreen(onBack6, onNavigate4, null, composer, 0);
                return S3.p_2.a;
            // Reached by kind 6 and above and by negative kinds, so a new destination needs its
            // own case before this one or it falls through to the membership screen.
            default:
                o.j_2 scope7 = (o.j_2) scopeArg;
                I1.i_2 it6 = (I1.i_2) entryArg;
                composer = (Y.r_2) composerArg;
                HashCombiner.checkParams((Number) changedArg, scope7, "$this$composable", it6, "it");
                composer.a0(-1928397835);
                boolean navChanged9 = composer.h(this.navController);
                Object slot21 = composer.O();
                if (navChanged9 || slot21 == Y.m_2.a) {
                    slot21 = new PopBackStackAction2(0, this.navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 3);
                    composer.l0(slot21);
                }
                g4.a_2 onBack7 = (g4.a_2) slot21;
                composer.p(false);
                composer.a0(-1928396675);
                boolean navChanged10 = composer.h(this.navController);
                Object slot22 = composer.O();
                if (navChanged10 || slot22 == Y.m_2.a) {
                    slot22 = new I1.k_2(this.navController, 24);
                    composer.l0(slot22);
                }
                g4.a_2 onNavAbout2 = (g4.a_2) slot22;
                composer.p(false);
                composer.a0(-1928395006);
                g4.e_2 navigate5 = this.navigate;
                boolean navigateChanged6 = composer.f(navigate5);
                Object slot23 = composer.O();
                if (navigateChanged6 || slot23 == Y.m_2.a) {
                    slot23 = new LinkClickAction(5, navigate5);
                    composer.l0(slot23);
                }
                g4.a_2 onNavigate5 = (g4.a_2) slot23;
                composer.p(false);
                // Same lookup as case 4 with MembershipViewModel; a mismatched return type throws
                // ClassCastException.
                app.membership.MembershipViewModel membershipViewModel = (app.membership.MembershipViewModel) BackIcons.viewModel(h4.v_2.a(app.membership.MembershipViewModel.class), it6, null, it6.a(), composer);
                app.membership.MembershipScreen.membershipScreen(onBack7, onNavAbout2, onNavigate5, membershipViewModel, composer, 0);
                return S3.p_2.a;
        }
    }

    /**
     * Parameter order is navController, navigate, kind, which differs from the field order, and
     * callers must pass kind last.
     */
    public NavGraphBuilders(I1.z_2 navController, g4.e_2 navigate, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.navigate = navigate;
    }
}
