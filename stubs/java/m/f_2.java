// Stand-in for androidx.collection ArrayMap under its obfuscated name: c is its size, keySet() its key view.
package m;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Iterates in insertion order, unlike ArrayMap, which keeps entries ordered by key hash.
 */
public class f_2 extends LinkedHashMap<Object, Object> {
    /** The number of entries. */
    public int c;

    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(Math.max(capacity, 0));
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        c = size();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> m) {
        super.putAll(m);
        c = size();
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        c = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }

    @Override
    public c_2 keySet() {
        return new c_2(this);
    }
}
