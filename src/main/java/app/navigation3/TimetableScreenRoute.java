/*
 * Renders the timetable destination by calling TimetableComposablesKt.TimetableScreen from c, the
 * method g4.g_2 requires. The constructor captures callbacks, the controller, a coroutine scope,
 * bottom sheet state, the application, two view models and a state holder. c casts its four raw
 * arguments and checks them, then builds ten callbacks. Each callback is kept in a composer slot
 * and rebuilt only when a captured input changes or the slot holds the Y.m_2.a value. The
 * refreshing flag is read from uiState on every call and never cached.
 */
package app.navigation3;

import app.callbacks.RouteCallback;
import app.importer.ui.ActionWrapper;
import app.notice.NoticeUiState;
import app.notice.NoticeViewModel;
import app.schedule.TimetableComposablesKt;
import app.schedule.TimetableViewModel;
import app.timetable.suspend.SuspendBlock;
import app.ui.HashCombiner;

import V.C0_2;
import V.Q1_2;

import Y.U_2;
import Y.Z_2;

import com.fentedor.timetable.TimetableApplication;

/**
 * Every field is set by the constructor and never reassigned; c reads them and keeps no state of
 * its own between calls.
 */
public final class TimetableScreenRoute implements g4.g_2 {
    public final g4.e_2 onBack;
    public final I1.z_2 navController;
    /**
     * Passed to TimetableScreen as is, without a slot.
     */
    public final g4.f_2 onSettings;
    public final g4.c_2 onNavigateDate;
    public final r4.u_2 coroutineScope;
    public final C0_2 bottomSheetState;
    public final TimetableApplication timetableApplication;
    public final NoticeViewModel noticeViewModel;
    public final TimetableViewModel timetableViewModel;
    /**
     * Its value is cast to NoticeUiState in c, so holding any other type makes c throw
     * ClassCastException.
     */
    public final Z_2 uiState;

    public TimetableScreenRoute(g4.e_2 onBack, I1.z_2 navController, g4.f_2 onSettings, g4.c_2 onNavigateDate, r4.u_2 coroutineScope, C0_2 bottomSheetState, TimetableApplication timetableApplication, NoticeViewModel noticeViewModel, TimetableViewModel timetableViewModel, Z_2 uiState) {
        this.onBack = onBack;
        this.navController = navController;
        this.onSettings = onSettings;
        this.onNavigateDate = onNavigateDate;
        this.coroutineScope = coroutineScope;
        this.bottomSheetState = bottomSheetState;
        this.timetableApplication = timetableApplication;
        this.noticeViewModel = noticeViewModel;
        this.timetableViewModel = timetableViewModel;
        this.uiState = uiState;
    }

    /**
     * Returns S3.p_2.a; all four casts run before any composer call.
     */
    @Override
    public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        o.j_2 scope = (o.j_2) scopeArg;
        I1.i_2 it2 = (I1.i_2) entryArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        HashCombiner.checkParams((Number) changedArg, scope, "$this$composable", it2, "it");
        composer.a0(-1928777129);
        g4.e_2 onBack = this.onBack;
        boolean backChanged = composer.f(onBack);
        Object slot = composer.O();
        // Read once and compared by reference in each of the ten slot checks below.
        U_2 empty = Y.m_2.a;
        if (backChanged || slot == empty) {
            // StateChangeHandler here and RouteCallback below both capture onBack only, so both
            // are keyed on composer.f(onBack) and rebuilt together when it changes.
            slot = new StateChangeHandler(0, onBack);
            composer.l0(slot);
        }
        g4.c_2 onBackRoute = (g4.c_2) slot;
        composer.p(false);
        composer.a0(-1928775203);
        boolean backChanged2 = composer.f(onBack);
        Object slot2 = composer.O();
        if (backChanged2 || slot2 == empty) {
            slot2 = new RouteCallback(1, onBack);
            composer.l0(slot2);
        }
        g4.e_2 onBackAction = (g4.e_2) slot2;
        composer.p(false);
        composer.a0(-1928772099);
        I1.z_2 navController = this.navController;
        boolean navChanged = composer.h(navController);
        Object slot3 = composer.O();
        if (navChanged || slot3 == empty) {
            // NavRouteBuilder, AssetEntity and I1.k_2 with kinds 2 and 3 all capture
            // navController; the later ones pass through HashCombiner.rememberKeyed with
            // navController before their slot read.
            slot3 = new NavRouteBuilder(navController, 1);
            composer.l0(slot3);
        }
        g4.e_2 onNavigateAction = (g4.e_2) slot3;
        boolean keyChanged = HashCombiner.rememberKeyed(composer, false, -1928767891, navController);
        Object slot4 = composer.O();
        if (keyChanged || slot4 == empty) {
            slot4 = new AssetEntity(navController, 1);
            composer.l0(slot4);
        }
        g4.f_2 onNavigateActionId = (g4.f_2) slot4;
        composer.p(false);
        composer.a0(-1928761576);
        g4.c_2 onNavigateDate = this.onNavigateDate;
        boolean dateChanged = composer.f(onNavigateDate);
        Object slot5 = composer.O();
        if (dateChanged || slot5 == empty) {
            slot5 = new NavDestination(onNavigateDate, 0);
            composer.l0(slot5);
        }
        g4.e_2 onNavigateRouteDate = (g4.e_2) slot5;
        composer.p(false);
        composer.a0(-1928756694);
        r4.u_2 coroutineScope = this.coroutineScope;
        boolean scopeChanged = composer.h(coroutineScope);
        C0_2 bottomSheetState = this.bottomSheetState;
        // Q1_2 captures both coroutineScope and bottomSheetState, so it is keyed on both; the
        // single | runs both checks even when the first returns true.
        boolean sheetChanged = scopeChanged | composer.f(bottomSheetState);
        Object slot6 = composer.O();
        if (sheetChanged || slot6 == empty) {
            slot6 = new Q1_2(coroutineScope, bottomSheetState, 2);
            composer.l0(slot6);
        }
        g4.a_2 onPreferences = (g4.a_2) slot6;
        boolean keyChanged2 = HashCombiner.rememberKeyed(composer, false, -1928754204, navController);
        Object slot7 = composer.O();
        if (keyChanged2 || slot7 == empty) {
            slot7 = new I1.k_2(navController, 2);
            composer.l0(slot7);
        }
        g4.a_2 onNavigateAppearance = (g4.a_2) slot7;
        composer.p(false);
        composer.a0(-1928751605);
        TimetableApplication timetableApplication = this.timetableApplication;
        // SuspendBlock with kind 13 captures both the application and navController, and the
        // single | again evaluates both checks.
        boolean appChanged = composer.h(timetableApplication) | composer.h(navController);
        Object slot8 = composer.O();
        if (appChanged || slot8 == empty) {
            slot8 = new SuspendBlock(13, timetableApplication, navController);
            composer.l0(slot8);
        }
        g4.a_2 onAddLibrary = (g4.a_2) slot8;
        composer.p(false);
        // Read fresh on every call rather than stored in a slot.
        boolean refreshing = ((NoticeUiState) this.uiState.getValue()).isRefreshing;
        composer.a0(-1928739748);
        NoticeViewModel noticeViewModel = this.noticeViewModel;
        boolean noticeChanged = composer.h(noticeViewModel);
        Object slot9 = composer.O();
        if (noticeChanged || slot9 == empty) {
            // Stored before being assigned to slot9, which leaves the same value in both as the
            // assign-then-store order used elsewhere.
            ActionWrapper actionWrapper = new ActionWrapper(0, noticeViewModel, NoticeViewModel.class, "refresh", "refresh(Z)V", 0, 10);
            composer.l0(actionWrapper);
            slot9 = actionWrapper;
        }
        g4.a_2 onRefresh = (g4.a_2) slot9;
        boolean keyChanged3 = HashCombiner.rememberKeyed(composer, false, -1928737594, navController);
        Object slot10 = composer.O();
        if (keyChanged3 || slot10 == empty) {
            slot10 = new I1.k_2(navController, 3);
            composer.l0(slot10);
        }
        g4.a_2 onFocusState = (g4.a_2) slot10;
        composer.p(false);
        // Arguments are positional; onSettings and timetableViewModel go in directly, and
        // refreshing sits between onAddLibrary and onRefresh.
        TimetableComposablesKt.TimetableScreen(onBackRoute, onBackAction, onNavigateAction, onNavigateActionId, this.onSettings, onNavigateRouteDate, onPreferences, onNavigateAppearance, onAddLibrary, refreshing, onRefresh, onFocusState, this.timetableViewModel, composer, 0);
        return S3.p_2.a;
    }
}
