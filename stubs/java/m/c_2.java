// Stand-in for androidx.collection ArrayMap's key set under its obfuscated name: a is its map.
package m;

import java.util.AbstractSet;
import java.util.Iterator;

public final class c_2 extends AbstractSet<Object> {
    public final f_2 a;

    public c_2(f_2 map) {
        this.a = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Remove throws; ArrayMap's key-set iterator removes the entry.
        final Iterator<Object> it = a.entrySet().stream().map(e -> e.getKey()).iterator();
        return it;
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean contains(Object o) {
        return a.containsKey(o);
    }
}
