// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name app.extras.InitializerScope
// (one name of the chain; viewmodel.InitializerScope extends it).
package app.extras;

public abstract class InitializerScope extends app.extras.CreationExtras {
}
