// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name.
package G1;

public final class ViewModelStoreLocalProvider {
    private ViewModelStoreLocalProvider() {
    }

    public static androidx.lifecycle.Z_2 current(composestub.ComposerCore composer) {
        return a_2.a(composer);
    }
}
