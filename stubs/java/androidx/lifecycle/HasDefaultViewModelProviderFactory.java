// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory; a() is the obfuscated
// spelling of getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default viewmodel.InitializerScope getDefaultViewModelCreationExtras() {
        return F1.EmptyCreationExtras.INSTANCE;
    }

    default viewmodel.InitializerScope a() {
        return getDefaultViewModelCreationExtras();
    }
}
