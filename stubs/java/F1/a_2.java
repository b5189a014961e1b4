// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (EmptyCreationExtras) under its
// obfuscated name: b is the one empty-extras instance.
package F1;

public final class a_2 {
    public static final viewmodel.EmptyInitializerScope b = viewmodel.EmptyInitializerScope.INSTANCE;

    private a_2() {
    }
}
