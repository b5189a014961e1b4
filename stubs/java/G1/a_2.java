// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name:
// a(composer) = LocalViewModelStoreOwner.current (the nearest provided owner: the activity that
// set the content, or the navigation entry being shown), or null.
package G1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final app.runtime.ProvidableCompositionLocal LOCAL = new app.runtime.ProvidableCompositionLocal(() -> null);

    private a_2() {
    }

    public static androidx.lifecycle.Z_2 a(composestub.ComposerCore composer) {
        Object owner = composer.consume(LOCAL);
        // Nothing provided gives null here, whereas the real current first falls back to the view
        // tree's owner of LocalView.
        if (owner == null) return null;
        if (owner instanceof androidx.lifecycle.Z_2) return (androidx.lifecycle.Z_2) owner;
        ViewModelStoreOwner plain = (ViewModelStoreOwner) owner;
        return new androidx.lifecycle.Z_2() {
            @Override
            public ViewModelStore getViewModelStore() {
                return plain.getViewModelStore();
            }
        };
    }

    public static androidx.compose.runtime.ProvidedValue provides(ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }
}
