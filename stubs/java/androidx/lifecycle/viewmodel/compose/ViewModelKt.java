// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (lifecycle-viewmodel-compose):
// viewModel(class, owner, key, extras, composer) returns the owner's ViewModel of that class, made
// once per store by the owner's default factory with the given extras.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Object composer) {
        return get(JvmClassMappingKt.getJavaClass(modelClass), owner, key, null, extras);
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM get(Class<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider.Factory f = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.DefaultFactory.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), f, extras == null ? F1.a_2.b : extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
