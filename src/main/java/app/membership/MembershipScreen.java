/*
 * Composable entry points and shared colors for the membership feature. MembershipDialog shows
 * MembershipDialogContent kind 1, membershipScreen lays out the page from the view model's state,
 * and Backdrop draws a surface holding the pro icon. Each function opens a restart group with c0.
 * When t returns a scope, each stores in it a lambda that calls the same function again with the
 * same arguments.
 */
package app.membership;

import app.importer.ui.ActionBinder;

import V.V3_2;

import Y.r0_2;

import g4.Function0;
import h4.Intrinsics;

import java.util.List;

import r0.C_2;

public abstract class MembershipScreen {
    public static final long colorSurface = C_2.d(4280556062L);
    public static final long colorOnSurface = C_2.d(4284164667L);
    public static final long colorAccent = C_2.d(4292459386L);
    public static final long colorHighlight = C_2.d(4294965485L);

    public static final void MembershipDialog(String title, String message, List plans, Function0 onDismiss, Function0 onUpgrade, Y.r_2 composer, int changed) {
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onUpgrade, "onUpgrade");
        composer.c0(917982145);
        // Only onUpgrade is compared here, adding 16384 when changed or 8192 when not; the other
        // parameters' bits come from changed. 9362 under mask 9363 means every parameter slot
        // reports no change, and only then, with D true, is the body skipped.
        if ((((composer.h(onUpgrade) ? 16384 : 8192) | changed) & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            S.a_2.d(onDismiss, null, g0.i_2.d(-1598046504, new MembershipDialogContent(title, message, plans, onUpgrade, onDismiss, 1), composer), composer, 390, 2);
        }
        r0_2 slot = composer.t();
        if (slot != null) {
            // Both callbacks are cast to functions.Action for ActionBinder, so callers must pass
            // that type or the cast fails.
            slot.d = new ActionBinder(title, message, plans, (functions.Action) onDismiss, (functions.Action) onUpgrade, changed);
        }
    }

    /**
     * The membership page ("membership"), the root its restart lambda (app.ui.ActionLambda kind 9)
     * and the route call: the plan list (CourseScreenLambda kind 4: header, benefits, plans, the
     * agreement whose link opens the terms, the buy button that asks a signed-out user to sign in,
     * the sync button) under the page's top bar (ScreenLambda kind 10: title, back).
     */
    public static void membershipScreen(g4.a_2 onBack, g4.a_2 onLogin, g4.a_2 onTerms, MembershipViewModel viewModel, Y.r_2 composer, int changed) {
        composer.c0(-1960143390);
        Y.Z_2 state = (Y.Z_2) Y.b_2.l(viewModel.stateFlow, composer);
        android.content.Context context = (android.content.Context) composer.j(J0.LocalContext.compositionLocal);
        g0.d_2 topBar = g0.i_2.d(-1960140256, new app.schedule.ui.ScreenLambda(10, onBack), composer);
        // The local context is passed as a Context and also cast to Activity, so this screen must
        // be hosted in an Activity.
        g0.d_2 content = g0.i_2.d(-1960137114, new app.schedule.ui.CourseScreenLambda(state, viewModel, onTerms, context, onLogin, (android.app.Activity) context), composer);
        V.H2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 493);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(onBack, onLogin, onTerms, viewModel, changed, 9);
        }
    }

    public static final void Backdrop(int changed, int flags, Y.r_2 composer, k0.r_2 modifier) {
        composer.c0(1049124185);
        // Bit 0 of flags means modifier was omitted: dirty gets 6 and k0.o_2.a is used. Otherwise,
        // with changed 0, dirty is 2 for an unchanged modifier or 4 for a changed one; only (dirty
        // & 3) == 2 may skip.
        int useDefault = flags & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        k0.r_2 actualModifier;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
            actualModifier = modifier;
        } else {
            if (useDefault != 0) {
                actualModifier = k0.o_2.a;
            } else {
                actualModifier = modifier;
            }
            // dirty & 0xe forwards only the modifier's bits, combined with fixed flags for the
            // other arguments.
            V3_2.a(actualModifier, E.e_2.a(50), r0.o_2.b(0.16F, colorAccent), colorOnSurface, 0.0F, 0.0F, null, MembershipActionComposables.proIcon, composer, dirty & 0xe | 0xc00d80, 112);
        }
        r0_2 slot = composer.t();
        if (slot != null) {
            // Stores actualModifier, so a restart after an omitted modifier passes k0.o_2.a with
            // the same flags.
            slot.d = new ComposeLambda(actualModifier, changed, flags);
        }
    }
}
