package U3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder (obfuscated name U3.h_2): the real one is internal
 * and final, so this is a set kept in the map a (its backing MapBuilder), in insertion order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends AbstractSet {
    public final LinkedHashMap a = new LinkedHashMap();

    public h_2() {
    }

    @Override
    public boolean add(Object element) {
        return a.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return a.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        return a.remove(element) != null;
    }

    @Override
    public Iterator iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
