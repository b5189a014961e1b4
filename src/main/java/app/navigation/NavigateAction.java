/*
 * Runs one of many navigation actions on a NavController, chosen by the variant number fixed at
 * construction. Variant 0 recomputes whether back handling should be enabled and pushes that flag
 * to every listener. Variant 1 returns a new NavInflater. The rest navigate to a fixed route
 * string, pop the back stack or navigate up. Every branch except variant 1 returns the constant
 * S3.p_2.a.
 */
package app.navigation;

import app.navigation3.RoomQueryLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigateAction implements g4.a_2 {
    /**
     * Selects the branch in a(). Values outside 0 to 28 fall through to navigating up, so a new
     * action needs its own case before default.
     */
    public final int variant;
    public final NavController controller;

    public NavigateAction(NavController navController, int i) {
        this.variant = i;
        this.controller = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                NavController navController = this.controller;
                callbacks.NavStateHolder navStateHolder = navController.stateHolder;
                // When backEnabled is false the count is skipped and the flag stays false.
                boolean backEnabled = navController.backEnabled;
                boolean zMulti = false;
                if (backEnabled) {
                    T3.l_2 backQueue = navController.state.backQueue;
                    // Number of back stack entries whose destination is not a graph
                    int count;
                    // An empty queue skips iteration. Graph destinations are not counted, so a
                    // queue of [graph, A, B] gives 2 and one of [graph, A] gives 1.
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The negative test only fires if the counter overflows past
                            // Integer.MAX_VALUE, which ends the loop with an exception.
                            if (!(((BackStackEntry) iterator.next()).destination instanceof NavGraph) && ++count < 0) {
                                T3.p_2.X();
                                throw null;
                            }
                        }
                    }
                    // Strictly more than one is required, so a single non-graph entry leaves the
                    // flag false.
                    if (count > 1) {
                        zMulti = true;
                    }
                }
                // The holder's field is written before listeners are called, so a listener that
                // reads it sees the new value. Every listener is called even when the value did
                // not change.
                navStateHolder.enabled = zMulti;
                for (callbacks.NavStateListener navStateListener : (ArrayList<callbacks.NavStateListener>) navStateHolder.listeners) {
                    navStateListener.onEnabledChanged(zMulti);
                }
                return S3.p_2.a;
            }
            case 1: {
                NavController navController = this.controller;
                NavigatorProvider navigatorProvider = navController.state.navigatorProvider;
                h4.j_2.f(navController.context, "context");
                h4.j_2.f(navigatorProvider, "navigatorProvider");
                return new NavInflater();
            }
            case 2:
                NavController.navigateTo(this.controller, "share-import");
                return S3.p_2.a;
            case 3:
                NavController.navigateTo(this.controller, "important-info");
                return S3.p_2.a;
            case 4:
                NavController.navigateTo(this.controller, "period-template-picker");
                return S3.p_2.a;
            case 5:
                NavController.navigateTo(this.controller, "backup");
                return S3.p_2.a;
            case 6:
                NavController.navigateTo(this.controller, "widgets");
                return S3.p_2.a;
            case 7:
                NavController.navigateTo(this.controller, "themes");
                return S3.p_2.a;
            case 8:
                NavController.navigateTo(this.controller, "about");
                return S3.p_2.a;
            case 9:
                // The route carries its query parameter inline, and variant 18 uses the same path
                // with source=account.
                NavController.navigateTo(this.controller, "android-v2-preview-update?source=settings");
                return S3.p_2.a;
            case 10:
                // Unlike navigateTo, this overload takes a RoomQueryLambda built with its own
                // variant number. Variants 15 and 28 do the same with 5 and 8.
                this.controller.navigate("home", new RoomQueryLambda(3));
                return S3.p_2.a;
            case 11:
                NavController.navigateTo(this.controller, "appearance/global");
                return S3.p_2.a;
            case 12:
                // Several variants share a route (12, 14, 21, 24 and 27 all open login), so
                // editing one case leaves the others unchanged.
                NavController.navigateTo(this.controller, "login");
                return S3.p_2.a;
            case 13:
                NavController.navigateTo(this.controller, "membership");
                return S3.p_2.a;
            case 14:
                NavController.navigateTo(this.controller, "login");
                return S3.p_2.a;
            case 15:
                this.controller.navigate("login", new RoomQueryLambda(5));
                return S3.p_2.a;
            case 16:
                NavController.navigateTo(this.controller, "membership");
                return S3.p_2.a;
            case 17:
                NavController.navigateTo(this.controller, "backup");
                return S3.p_2.a;
            case 18:
                NavController.navigateTo(this.controller, "android-v2-preview-update?source=account");
                return S3.p_2.a;
            case 19:
                NavController.navigateTo(this.controller, "account/profile");
                return S3.p_2.a;
            case 20:
                // Pops the current entry rather than navigating, whereas variant 25 and the
                // default branch navigate up.
                this.controller.popBackStack();
                return S3.p_2.a;
            case 21:
                NavController.navigateTo(this.controller, "login");
                return S3.p_2.a;
            case 22:
                NavController.navigateTo(this.controller, "register");
                return S3.p_2.a;
            case 23:
                NavController.navigateTo(this.controller, "password-reset");
                return S3.p_2.a;
            case 24:
                NavController.navigateTo(this.controller, "login");
                return S3.p_2.a;
            case 25:
                NavController.navigateUp(this.controller);
                return S3.p_2.a;
            case 26:
                NavController.navigateTo(this.controller, "school-adaptation");
                return S3.p_2.a;
            case 27:
                NavController.navigateTo(this.controller, "login");
                return S3.p_2.a;
            case 28:
                this.controller.navigate("home", new RoomQueryLambda(8));
                return S3.p_2.a;
            default:
                // Reached by variant 29 and any other number not listed, including negatives.
                NavController.navigateUp(this.controller);
                return S3.p_2.a;
        }
    }
}
