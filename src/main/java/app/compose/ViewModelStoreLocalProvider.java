/*
 * Resolves the ViewModelStoreOwner for the current composition. A value provided through
 * viewModelStoreLocal wins; otherwise it uses the owner registered on the view tree of the view
 * read from PlatformLocals.localView. Each branch runs inside its own composer group with a
 * distinct key.
 */
package app.compose;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.importer.ui.LocalDefaultProvider;
import app.platform.PlatformLocals;
import app.runtime.Composer;
import app.runtime.ProvidableCompositionLocal;

public abstract class ViewModelStoreLocalProvider {
    public static final ProvidableCompositionLocal viewModelStoreLocal;

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner localValue = (ViewModelStoreOwner) composer.readLocal(viewModelStoreLocal);
        if (localValue != null) {
            composer.startGroup(1260196493);
            composer.endGroup(false);
            return localValue;
        }
        // No provided owner: fall back to the one attached to the current view.
        composer.startGroup(1260197609);
        // ViewTreeViewModelStoreOwner.get returns null when no owner is set on that view tree, so
        // callers can receive null from this path.
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(
                (View) composer.readLocal(PlatformLocals.localView)
        );
        composer.endGroup(false);
        return owner;
    }

    static {
        LocalDefaultProvider defaultProvider = new LocalDefaultProvider(3);
        viewModelStoreLocal = G1.a_2.LOCAL;
    }
}
