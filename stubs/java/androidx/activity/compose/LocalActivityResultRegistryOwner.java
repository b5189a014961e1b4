// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: the nearest provided
// registry owner (the activity that set the content).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistryOwner;

public final class LocalActivityResultRegistryOwner {
    public static final app.runtime.ProvidableCompositionLocal LOCAL = new app.runtime.ProvidableCompositionLocal(() -> null);

    private LocalActivityResultRegistryOwner() {
    }

    public static ActivityResultRegistryOwner getCurrent(composestub.ComposerCore composer) {
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(LOCAL);
        // With nothing provided, the library tries the view tree and the context and then gives
        // null rather than throwing.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return owner;
    }
}
