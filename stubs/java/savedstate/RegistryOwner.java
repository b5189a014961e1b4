// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name savedstate.RegistryOwner: an
// owner of a saved-state registry (named only).
package savedstate;

public interface RegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
