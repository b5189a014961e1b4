// Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner under its obfuscated
// name: a(composer) = the provided owner, or null when none is provided.
package N1;

import androidx.navigationevent.NavigationEventDispatcherOwner;

public final class a_2 {
    public static final app.runtime.ProvidableCompositionLocal LOCAL = new app.runtime.ProvidableCompositionLocal(() -> null);

    private a_2() {
    }

    public static NavigationEventDispatcherOwner a(composestub.ComposerCore composer) {
        return (NavigationEventDispatcherOwner) composer.consume(LOCAL);
    }
}
