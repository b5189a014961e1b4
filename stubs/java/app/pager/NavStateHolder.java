// Stand-in for androidx.navigation NavBackStackEntry.SavedStateViewModel under the name
// app.pager.NavStateHolder: the view model holding an entry's SavedStateHandle.
package app.pager;

public class NavStateHolder extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public NavStateHolder(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
