// Stand-in for navigation-compose NavBackStackEntryProviderKt's SaveableStateProvider under the name
// navhost.StateProviders: content is shown under the entry's own saveable-state key, a random id kept
// (remembered) for as long as the entry stays composed.
package navhost;

import java.util.UUID;

public final class StateProviders {
    private StateProviders() {
    }

    public static void provide(h0.c_2 holder, lambdas.ComposableContent content, Y.r_2 composer, int changed) {
        composer.startReplaceGroup(-1579360880);
        Object id = composer.rememberedValue();
        if (id == Y.m_2.a) {
            // Navigation-compose stores this id in a ViewModel; here leaving composition drops it.
            id = UUID.randomUUID().toString();
            composer.updateRememberedValue(id);
        }
        composer.end(false);
        holder.b(id, (g0.d_2) content, composer, changed);
    }
}
