/*
 * Provides composable destination bodies for a navigation graph, each wiring back, save and
 * navigate-up callbacks into one screen. Kind 0 shows ImportPage.AdaptationScreen with a
 * one-argument SaveTableAction. Every other kind shows BackIcons.LegalScreen with a no-argument
 * SuspendBlock. Every callback follows the same caching pattern: a fixed key is passed to a0, the
 * stored object is read with O(), and a new one is built and passed to l0 only when a captured
 * input reports a change or nothing has been stored yet. Otherwise the stored object is reused
 * across recompositions.
 */
package app.navigation3;

import android.content.Context;

import actions.SaveTableAction;

import animation.AnimatedContentScope;

import app.db.BackIcons;
import app.importer.ui.ImportPage;
import app.navigation.NavActionLambda;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.timetable.suspend.SuspendBlock;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import jvm.Intrinsics;

import runtime.Composer;
import runtime.ComposerEmptySlot;

import kotlin.Unit;

import viewmodel.AppViewModel;

public final class NavGraphLambda implements Function4 {
    public final int kind;
    public final NavController navController;
    public final AppViewModel viewModel;
    public final Context context;

    public NavGraphLambda(NavController navController, AppViewModel vm, Context context, int i) {
        this.kind = i;
        this.navController = navController;
        this.viewModel = vm;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        // Only kind 0 goes to the helper method; any other value runs the LegalScreen body written
        // inline below.
        switch (this.kind) {
            case 0:
                return invoke$lambda$2(this.navController, this.viewModel, this.context, (AnimatedContentScope) $this$composable, (NavBackStackEntry) it, (Composer) $composer, ((Number) $changed).intValue());
            default:
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) it;
                Composer composer = (Composer) $composer;
                int $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.a0(-1928356715);
                NavController navController = this.navController;
                boolean changed$iv = composer.h(navController);
                Object it$iv = composer.O();
                // A new back action is built only when navController differs from the one last
                // seen or the slot is still empty. Otherwise the stored action is reused, so
                // LegalScreen receives the same object on each pass.
                if (changed$iv || it$iv == ComposerEmptySlot.EMPTY) {
                    PopBackStackAction2 function = new PopBackStackAction2(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 7);
                    composer.l0(function);
                    it$iv = function;
                }
                Function0 popBackStack = (Function0) it$iv;
                composer.p(false);
                composer.a0(-1928354692);
                AppViewModel vm$iv = this.viewModel;
                // The checks are joined with the non-short-circuit |, so h is called for all three
                // inputs on every pass even after one reports a change. Replacing it with || would
                // skip later calls.
                boolean changed2$iv = composer.h(vm$iv) | composer.h(this.context) | composer.h(this.navController);
                NavController this_$iv = this.navController;
                Object it$iv2 = composer.O();
                if (changed2$iv || it$iv2 == ComposerEmptySlot.EMPTY) {
                    // The save block captures the view model, context and controller together,
                    // which is why a change in any of the three rebuilds it.
                    it$iv2 = new SuspendBlock((d.l_2) vm$iv, this.context, (I1.z_2) this_$iv);
                    composer.l0(it$iv2);
                }
                Function0 save = (Function0) it$iv2;
                composer.p(false);
                composer.a0(-1928341891);
                NavController this_$iv3 = this.navController;
                // This block checks its controller with f, while the blocks above use h, and
                // rebuilds the navigate-up action with code 27.
                boolean changed$iv2 = composer.f(this_$iv3);
                Object it$iv3 = composer.O();
                if (changed$iv2 || it$iv3 == ComposerEmptySlot.EMPTY) {
                    it$iv3 = new NavActionLambda(this_$iv3, 27);
                    composer.l0(it$iv3);
                }
                Function0 navigateUp = (Function0) it$iv3;
                composer.p(false);
                // The three cached callbacks are passed in order back, save, navigate up; the
                // fourth argument is left null.
                BackIcons.LegalScreen(popBackStack, save, navigateUp, null, composer, 0);
                return Unit.INSTANCE;
        }
    }

    private static final Unit invoke$lambda$2(NavController $navController, AppViewModel $viewModel, Context $context, AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.a0(-1928376299);
        boolean changed$iv = $composer.h($navController);
        Object it$iv = $composer.O();
        // This mirrors the default branch but builds its back action with a final argument of 6
        // instead of 7.
        if (changed$iv || it$iv == ComposerEmptySlot.EMPTY) {
            PopBackStackAction2 function = new PopBackStackAction2(0, $navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 6);
            $composer.l0(function);
            it$iv = function;
        }
        Function0 popBackStack = (Function0) it$iv;
        $composer.p(false);
        $composer.a0(-1928374734);
        // As in the other branch, | ensures all three inputs are checked before deciding whether
        // to rebuild.
        boolean changed$iv2 = $composer.h($viewModel) | $composer.h($context) | $composer.h($navController);
        NavController this_$iv = $navController;
        Object it$iv2 = $composer.O();
        if (changed$iv2 || it$iv2 == ComposerEmptySlot.EMPTY) {
            // SaveTableAction is stored as a Function1, because AdaptationScreen's save callback
            // takes an argument, unlike LegalScreen's no-argument save.
            it$iv2 = new SaveTableAction($viewModel, $context, this_$iv);
            $composer.l0(it$iv2);
        }
        Function1 onSave = (Function1) it$iv2;
        $composer.p(false);
        $composer.a0(-1928361591);
        NavController this_$iv2 = $navController;
        boolean changed$iv3 = $composer.f(this_$iv2);
        Object it$iv3 = $composer.O();
        if (changed$iv3 || it$iv3 == ComposerEmptySlot.EMPTY) {
            // The navigate-up action here uses code 26, while the LegalScreen branch uses 27.
            it$iv3 = new NavActionLambda(this_$iv2, 26);
            $composer.l0(it$iv3);
        }
        Function0 navigateUp = (Function0) it$iv3;
        $composer.p(false);
        // The back and navigate-up callbacks are cast to functions.Action at the call; onSave is
        // passed as Function1.
        ImportPage.AdaptationScreen((functions.Action) popBackStack, onSave, (functions.Action) navigateUp, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
