// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the values a factory may read when it
// makes a ViewModel (application, default arguments, owner, key). Root of the aliases
// CreationExtras <- F1.b_2 <- F1.CreationExtras <- app.extras.CreationExtras <- viewmodel.InitializerScope.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** A typed key into the extras. */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CreationExtras.Key(" + name + ")";
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public final Map<Key<?>, Object> getMap$lifecycle_viewmodel_release() {
        return map;
    }
}
