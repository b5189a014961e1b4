// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name (the most derived
// alias; MutableCreationExtras and the empty extras extend it).
package viewmodel;

public abstract class InitializerScope extends app.extras.InitializerScope {
}
