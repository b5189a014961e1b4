// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends viewmodel.InitializerScope {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
