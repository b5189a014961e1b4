// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its obfuscated name:
// a(composer) = the nearest provided owner (the activity that set the content), or null.
package d;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class k_2 {
    public static final app.runtime.ProvidableCompositionLocal LOCAL = new app.runtime.ProvidableCompositionLocal(() -> null);

    private k_2() {
    }

    /**
     * With nothing provided this gives null, whereas activity-compose falls back to the view
     * tree's owner, then the context's.
     */
    public static OnBackPressedDispatcherOwner a(composestub.ComposerCore composer) {
        return (OnBackPressedDispatcherOwner) composer.consume(LOCAL);
    }
}
