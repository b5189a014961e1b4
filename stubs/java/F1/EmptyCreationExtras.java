// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed package.
package F1;

public final class EmptyCreationExtras {
    public static final viewmodel.EmptyInitializerScope INSTANCE = viewmodel.EmptyInitializerScope.INSTANCE;

    private EmptyCreationExtras() {
    }
}
