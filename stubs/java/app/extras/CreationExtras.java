// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed package.
package app.extras;

public abstract class CreationExtras extends F1.CreationExtras {
}
