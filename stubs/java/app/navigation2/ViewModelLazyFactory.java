// Stand-in for androidx.lifecycle SavedStateHandlesVM under the name app.navigation2.ViewModelLazyFactory:
// the view model that keeps each key's SavedStateHandle.
package app.navigation2;

public class ViewModelLazyFactory extends androidx.lifecycle.ViewModel {
    public final java.util.Map<String, androidx.lifecycle.SavedStateHandle> handles = new java.util.LinkedHashMap<>();

    /** The handle of the extras it was made from, when made with one. */
    public final androidx.lifecycle.SavedStateHandle handle;

    public ViewModelLazyFactory() {
        this(null);
    }

    public ViewModelLazyFactory(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
