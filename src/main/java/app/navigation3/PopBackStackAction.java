/*
 * Provides no-argument navigation actions selected by kind. Kind 1 calls NavController.e. Every
 * other kind passes the "login" route to NavController.c.
 */
package app.navigation3;

import app.navigation.NavController;

import functions.Function0;

import kotlin.Unit;

public final class PopBackStackAction implements g4.a_2 {
    public final int kind;
    public final NavController navController;

    public PopBackStackAction(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 and any higher value share the same login action; only kind 1 behaves
        // differently.
        switch (this.kind) {
            case 0:
                return invoke$lambda$3(this.navController);
            case 1:
                return invoke$lambda$4(this.navController);
            default:
                return invoke$lambda$3(this.navController);
        }
    }

    private static final Unit invoke$lambda$3(NavController $navController) {
        NavController.c($navController, "login");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4(NavController $navController) {
        NavController.e($navController);
        return Unit.INSTANCE;
    }
}
