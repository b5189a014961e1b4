// Stand-in for navigation-compose NavBackStackEntryProviderKt.LocalOwnersProvider under the name
// display.DeleteIcons (show): the entry is the content's view-model store and lifecycle owner, and the
// content is shown under the entry's own saveable state (navhost.StateProviders).
package display;

import androidx.compose.runtime.ProvidedValue;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static void show(app.navigation.BackStackEntry entry, saveable.StateHolder holder, lambdas.ComposableContent content, Object composerObj,
            int changed) {
        Y.r_2 composer = (Y.r_2) composerObj;
        composer.startProviders(new ProvidedValue[]{G1.a_2.LOCAL.provides(entry), D1.f_2.a.provides(entry)});
        navhost.StateProviders.provide(holder, content, composer, 0);
        composer.endProviders();
    }
}
