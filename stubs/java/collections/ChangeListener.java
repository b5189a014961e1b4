// Stand-in for androidx.collection MutableScatterMap under the name collections.ChangeListener (one more
// name of m.J_2): get(key) reads, set(key, value) writes.
package collections;

public class ChangeListener extends m.J_2 {
    public ChangeListener() {
        super();
    }

    public Object get(Object key) {
        return getValue(key);
    }

    public void set(Object key, Object value) {
        setValue(key, value);
    }
}
