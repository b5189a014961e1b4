package T3;

import java.util.Iterator;

/**
 * Stand-in for the iterator/iterable that R8 merged into T3.c_2 (over an enum's entries, kind 0, or
 * a container's values, kind 2): iterates what it was made with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Iterator, Iterable {
    private final Object source;
    private Iterator it;

    public c_2(int kind, Object source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (source instanceof Iterable) {
            return ((Iterable) source).iterator();
        }
        if (source instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) source).iterator();
        }
        if (source instanceof androidx.collection.SparseArrayCompat) {
            androidx.collection.SparseArrayCompat array = (androidx.collection.SparseArrayCompat) source;
            java.util.List values = new java.util.ArrayList(array.size());
            for (int i = 0; i < array.size(); i++) {
                values.add(array.valueAt(i));
            }
            return values.iterator();
        }
        if (source instanceof java.util.Map) {
            return ((java.util.Map) source).values().iterator();
        }
        return (Iterator) source;
    }

    private Iterator it() {
        if (it == null) {
            it = iterator();
        }
        return it;
    }

    @Override
    public boolean hasNext() {
        return it().hasNext();
    }

    @Override
    public Object next() {
        return it().next();
    }
}
