// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed package.
package G1;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.Z_2 getCurrent(composestub.ComposerCore composer) {
        return a_2.a(composer);
    }

    public static androidx.compose.runtime.ProvidedValue provides(androidx.lifecycle.ViewModelStoreOwner owner) {
        return a_2.provides(owner);
    }
}
