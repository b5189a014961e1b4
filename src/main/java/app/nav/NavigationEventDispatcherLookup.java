/*
 * Resolves the navigation event dispatcher, first from a composition local and otherwise by
 * walking up the view tree.
 */
package app.nav;

import app.importer.ui.LocalDefaultProvider;

import J0.Q_2;

import M1.c_2;

import Y.B_2;
import Y.r_2;

import android.view.View;
import android.view.ViewParent;

import com.fentedor.timetable.R;

import h4.j_2;

import app.ui.screen.BarsController;

public abstract class NavigationEventDispatcherLookup {
    public static final B_2 NAVIGATION_DISPATCHER_KEY;

    static {
        NAVIGATION_DISPATCHER_KEY = new B_2(new LocalDefaultProvider(8));
    }

    public static final c_2 getNavigationEventDispatcher(r_2 composer) {
        // The branch that returns the provided value and the view-walk branch each pass their own
        // key to a0 and close with p(false) before returning.
        c_2 appearanceWithRelations = (c_2) composer.j(NAVIGATION_DISPATCHER_KEY);
        if (appearanceWithRelations != null) {
            composer.a0(950834231);
            composer.p(false);
            return appearanceWithRelations;
        }
        composer.a0(950836184);
        c_2 owner = null;
        View view = (View) composer.j(Q_2.f);
        j_2.f(view, "<this>");
        // Walk up the view tree until a view carries the dispatcher owner tag
        while (true) {
            // Reaching the top of the tree without a tagged view leaves owner null, so null is
            // returned.
            if (view == null) {
                break;
            }
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            c_2 tagged = tag instanceof c_2 ? (c_2) tag : null;
            if (tagged != null) {
                owner = tagged;
                break;
            }
            ViewParent parent = BarsController.parentOf(view);
            // A parent that is not a View ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        c_2 result = owner;
        composer.p(false);
        return result;
    }
}
