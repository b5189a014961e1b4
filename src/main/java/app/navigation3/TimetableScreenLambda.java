/*
 * Composes the main timetable screen from fifteen captured values (controller, content lambdas,
 * sheet state, scope, application, view models, states and callbacks), all passed through
 * unchanged. A non-zero kind draws a SurfaceCard in the theme's surface colour. Its content is a
 * new kind-0 instance of this same class built from the same captures, so the two kinds nest one
 * level deep. Kind 0 builds BackIcons.AppScaffold with four transition functions and a
 * DisplayConfigLoader builder.
 */
package app.navigation3;

import android.content.Context;

import app.db.BackIcons;
import app.notice.NoticeController;
import app.navigation.NavController;
import app.schedule.TimetableViewModel;
import app.timetable2.AppColors;
import app.timetable2.BottomSheetState;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.SurfaceCard;

import androidx.compose.foundation.layout.FillElement;

import com.fentedor.timetable.TimetableApplication;

import composable.ComposableLambdas;

import coroutines.CoroutineScope;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import runtime.Composer;
import runtime.ComposerEmptySlot;
import runtime.MutableState;

import kotlin.Unit;

import viewmodel.AppViewModel;

public final class TimetableScreenLambda implements Function2 {
    public final int kind;
    public final Function2 content;
    public final TimetableApplication application;
    public final MutableState pending;
    public final NoticeController noticeController;
    public final MutableState selectedName;
    public final BottomSheetState sheetState;
    public final CoroutineScope scope;
    public final TimetableViewModel viewModel;
    public final Function2 footer;
    public final AppViewModel vm;
    public final Function1 onCancel;
    public final Function3 row;
    public final NavController navController;
    public final Context context;
    public final Function1 onSelect;

    /**
     * The constructor order differs from the field order; callers must follow this parameter list,
     * and the final int chooses the kind.
     */
    public TimetableScreenLambda(NavController navController, Function2 content, Function3 row, Function1 onSelect, CoroutineScope scope, BottomSheetState sheetState, TimetableApplication application, MutableState pending, NoticeController noticeController, TimetableViewModel viewModel, Function1 onCancel, Function2 footer, AppViewModel vm, Context context, MutableState selectedName, int i) {
        this.kind = i;
        this.navController = navController;
        this.content = content;
        this.row = row;
        this.onSelect = onSelect;
        this.scope = scope;
        this.sheetState = sheetState;
        this.application = application;
        this.pending = pending;
        this.noticeController = noticeController;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.footer = footer;
        this.vm = vm;
        this.context = context;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the scaffold; any other value takes the card branch.
                return invoke$lambda$4(this.navController, this.content, this.row, this.onSelect, this.scope, this.sheetState, this.application, this.pending, this.noticeController, this.viewModel, this.onCancel, this.footer, this.vm, this.context, this.selectedName, (Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$6(this.navController, this.content, this.row, this.onSelect, this.scope, this.sheetState, this.application, this.pending, this.noticeController, this.viewModel, this.onCancel, this.footer, this.vm, this.context, this.selectedName, (Composer) obj, ((Number) obj2).intValue());
        }
    }

    private static final Unit invoke$lambda$4(NavController $navController, Function2 $content, Function3 $row, Function1 $onSelect, CoroutineScope $scope, BottomSheetState $sheetState, TimetableApplication $application, MutableState $pending, NoticeController $noticeController, TimetableViewModel $viewModel, Function1 $onCancel, Function2 $footer, AppViewModel $vm, Context $context, MutableState $selectedName, Composer $composer, int $changed) {
        // The body is skipped only when the low two bits equal 2 and composer.D() is true. For
        // example, $changed = 2 can skip, while $changed = 3 gives 3 & 3 = 3 and always composes.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            FillElement heightElement$iv = androidx.compose.foundation.layout.c_2.c;
            $composer.a0(-1182881032);
            Object enter$iv = $composer.O();
            // The transition objects capture nothing, so they are created only when the slot is
            // empty and are never rebuilt. The same four instances are reused for the life of this
            // composition.
            if (enter$iv == ComposerEmptySlot.EMPTY) {
                enter$iv = new NavTransitions(3);
                $composer.l0(enter$iv);
            }
            Function1 enterTransition = (Function1) enter$iv;
            $composer.p(false);
            $composer.a0(-1182879273);
            Object exit$iv = $composer.O();
            if (exit$iv == ComposerEmptySlot.EMPTY) {
                // Exit, pop-enter and pop-exit use NavTransitions codes 14, 25 and 27, each cached
                // in its own slot in the same way as the enter transition.
                exit$iv = new NavTransitions(14);
                $composer.l0(exit$iv);
            }
            Function1 exitTransition = (Function1) exit$iv;
            $composer.p(false);
            $composer.a0(-1182877416);
            Object popEnter$iv = $composer.O();
            if (popEnter$iv == ComposerEmptySlot.EMPTY) {
                popEnter$iv = new NavTransitions(25);
                $composer.l0(popEnter$iv);
            }
            Function1 popEnterTransition = (Function1) popEnter$iv;
            $composer.p(false);
            $composer.a0(-1182875561);
            Object popExit$iv = $composer.O();
            if (popExit$iv == ComposerEmptySlot.EMPTY) {
                popExit$iv = new NavTransitions(27);
                $composer.l0(popExit$iv);
            }
            Function1 popExitTransition = (Function1) popExit$iv;
            $composer.p(false);
            $composer.a0(-1182858637);
            // All fifteen captures are checked with the non-short-circuit |, so every check runs
            // on each pass. A change in any one of them rebuilds the builder with the new values.
            boolean changed$iv$iv = $composer.f($content) | $composer.h($navController) | $composer.f($row) | $composer.f($onSelect) | $composer.h($scope) | $composer.f($sheetState) | $composer.h($application) | $composer.f($pending) | $composer.h($noticeController) | $composer.h($viewModel) | $composer.f($onCancel) | $composer.f($footer) | $composer.h($vm) | $composer.h($context) | $composer.f($selectedName);
            Object it$iv$iv = $composer.O();
            if (changed$iv$iv || it$iv$iv == ComposerEmptySlot.EMPTY) {
                // DisplayConfigLoader takes its arguments in its own order, with pending placed
                // after viewModel and noticeController. Reordering them here would silently swap
                // arguments of matching types.
                DisplayConfigLoader function = new DisplayConfigLoader($content, $navController, $row, $onSelect, $scope, $sheetState, $application, $noticeController, $viewModel, $pending, $onCancel, $footer, $vm, $context, $selectedName);
                $composer.l0(function);
                it$iv$iv = function;
            }
            Function1 builder = (Function1) it$iv$iv;
            $composer.p(false);
            // The scaffold gets the controller, the shared fill modifier and the four cached
            // transitions; its third argument is null and the builder comes last.
            BackIcons.AppScaffold($navController, heightElement$iv, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, $composer, 115016112);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$6(NavController $navController, Function2 $content, Function3 $row, Function1 $onSelect, CoroutineScope $scope, BottomSheetState $sheetState, TimetableApplication $application, MutableState $pending, NoticeController $noticeController, TimetableViewModel $viewModel, Function1 $onCancel, Function2 $footer, AppViewModel $vm, Context $context, MutableState $selectedName, Composer $composer, int $changed) {
        // Uses the same skip rule as the scaffold branch, so an unchanged call with D() true draws
        // nothing.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            FillElement heightElement$iv$iv = androidx.compose.foundation.layout.c_2.c;
            // The card colour is the surface field of the AppColors that $composer.j returns for
            // ColorSchemeLocal.Local, read on every pass through this branch.
            long surface = ((AppColors) $composer.j(ColorSchemeLocal.Local)).surface;
            Function2 function2 = $content;
            Function3 function3 = $row;
            Function1 function1 = $onSelect;
            CoroutineScope coroutineScope = $scope;
            BottomSheetState bottomSheetState = $sheetState;
            TimetableApplication timetableApplication = $application;
            MutableState mutableState = $pending;
            NoticeController noticeController = $noticeController;
            TimetableViewModel timetableViewModel = $viewModel;
            Function1 function12 = $onCancel;
            Function2 function22 = $footer;
            AppViewModel vm = $vm;
            Context context = $context;
            MutableState mutableState2 = $selectedName;
            // The card's content is a kind-0 instance built from the same captures, passed through
            // rememberLambda with a fixed key. Only the fill modifier and the surface colour are
            // set; the other styling arguments are left null or zero.
            SurfaceCard.Card(heightElement$iv$iv, null, surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-317348076, new TimetableScreenLambda($navController, function2, function3, function1, coroutineScope, bottomSheetState, timetableApplication, mutableState, noticeController, timetableViewModel, function12, function22, vm, context, mutableState2, 0), $composer), $composer, 12582918, 122);
        }
        return Unit.INSTANCE;
    }
}
