// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name: the one
// empty-extras instance (F1.a_2.b and F1.EmptyCreationExtras.INSTANCE hold it too).
package viewmodel;

public final class EmptyInitializerScope extends InitializerScope {
    public static final EmptyInitializerScope INSTANCE = new EmptyInitializerScope();

    private EmptyInitializerScope() {
    }
}
