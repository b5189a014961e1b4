// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name.
package app.extras;

public final class EmptyExtras {
    public static final viewmodel.EmptyInitializerScope INSTANCE = viewmodel.EmptyInitializerScope.INSTANCE;

    private EmptyExtras() {
    }
}
