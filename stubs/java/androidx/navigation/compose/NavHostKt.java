// Stand-in for androidx.navigation.compose.NavHostKt / NavHostControllerKt: NavHost builds the
// graph from the builder block (once per route, start destination and block), gives the
// controller the host's lifecycle, ViewModelStore and back dispatcher, and composes the current
// back stack entry's destination content with that entry as the LocalViewModelStoreOwner and
// LocalLifecycleOwner. rememberNavController keeps one NavHostController for the composition.
package androidx.navigation.compose;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import composestub.ComposerCore;
import composestub.Effects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static I1.z_2 rememberNavController(Context context, Object composerObj) {
        ComposerCore composer = (ComposerCore) composerObj;
        // A plain remembered slot, so the controller is not kept across activity recreation. The
        // library's rememberNavController keeps it with rememberSaveable.
        Object v = composer.rememberedValue();
        if (v == composestub.Slots.get()) {
            v = new I1.z_2(context);
            composer.updateRememberedValue(v);
        }
        return (I1.z_2) v;
    }

    public static void NavHost(I1.z_2 navController, String startDestination, Object modifier, String route, Function1 builder, Object composerObj, int changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        composer.startGroup(-1414597337);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(D1.f_2.a);
        ViewModelStoreOwner storeOwner = G1.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        navController.setViewModelStore(storeOwner.getViewModelStore());
        navController.setLifecycleOwner(lifecycleOwner);
        OnBackPressedDispatcherOwner backOwner = d.k_2.a(composer);
        if (backOwner != null) navController.setOnBackPressedDispatcher(backOwner.getOnBackPressedDispatcher());

        boolean invalid = composer.changed(route) | composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == composestub.Slots.get()) {
            I1.NavGraphBuilder b = new I1.NavGraphBuilder(startDestination, route);
            builder.invoke(b);
            graph = b.build();
            composer.updateRememberedValue(graph);
        }
        navController.impl.setGraph((app.navigation.NavGraph) graph, null);

        composestub.AnyState current = Effects.collectAsState(navController.impl.z, navController.impl.z.getValue(), composer);
        // The collected value can lag behind a pop made during this pass; the controller's own current entry
        // is never one already destroyed (as NavHost keeps a popped entry only while it leaves).
        current.getValue();
        app.navigation.BackStackEntry entry = (app.navigation.BackStackEntry) navController.impl.z.getValue();
        // Only the current entry is composed, switching at once. The library NavHost animates
        // between entries and also shows dialog destinations.
        if (entry != null && !(entry.b instanceof I1.w_2)) {
            composer.startMovableGroup(-1579360880, entry.f);
            composer.startProviders(new ProvidedValue[]{G1.a_2.LOCAL.provides(entry), D1.f_2.a.provides(entry)});
            ((Function4) entry.b.content).invoke(o.AnimatedScope.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.endGroup();
        }
        composer.endGroup();
    }
}
