// Stand-in for androidx.lifecycle.ViewModelProvider: one ViewModel per key in a store, made by a
// factory on first request. The default factory calls the ViewModel's constructor, passing the
// Application and a SavedStateHandle seeded with the owner's default arguments where it takes them.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ViewModelProvider {
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<>("application");
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<>("default_args");
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>("view_model_key");
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        default <VM extends ViewModel> VM create(Class<VM> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <VM extends ViewModel> VM create(Class<VM> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Calls the class's constructor with what it asks for: Application and/or SavedStateHandle. */
    public static class DefaultFactory implements Factory {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        @Override
        public <VM extends ViewModel> VM create(Class<VM> modelClass, CreationExtras extras) {
            Application app = extras.get(APPLICATION_KEY);
            Bundle args = extras.get(DEFAULT_ARGS_KEY);
            try {
                // The first public constructor whose parameters are all Application or
                // SavedStateHandle types is used, in the unspecified order getConstructors gives.
                // The library's fallback factory only calls a no-argument constructor. Its
                // saved-state factory looks for (Application, SavedStateHandle) or
                // (SavedStateHandle) alone and restores saved state.
                for (Constructor<?> c : modelClass.getConstructors()) {
                    Class<?>[] types = c.getParameterTypes();
                    Object[] params = new Object[types.length];
                    boolean ok = true;
                    for (int i = 0; i < types.length && ok; i++) {
                        if (Application.class.isAssignableFrom(types[i])) {
                            if (app == null || !types[i].isInstance(app)) ok = false;
                            params[i] = app;
                        } else if (types[i].isAssignableFrom(J_2.class)) {
                            params[i] = SavedStateHandle.createHandle(null, args);
                        } else {
                            ok = false;
                        }
                    }
                    if (ok) return modelClass.cast(c.newInstance(params));
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, F1.a_2.b);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : DefaultFactory.INSTANCE;
    }

    static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : F1.a_2.b;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.set(VIEW_MODEL_KEY, key);
        T made = factory.create(modelClass, withKey);
        store.put(key, made);
        return made;
    }
}
