// Stand-in helper for androidx.collection's scatter maps: a scatter table with an object value per slot.
package m;

public abstract class ObjectValues extends ScatterTable {
    public Object[] c;

    protected ObjectValues() {
        super(6);
    }

    @Override
    protected void newValues(int length) {
        c = new Object[length];
    }

    @Override
    protected Object values() {
        return c;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        c[to] = ((Object[]) oldValues)[from];
    }

    @Override
    protected void clearValue(int slot) {
        c[slot] = null;
    }

    protected Object getValue(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : c[slot];
    }

    protected void setValue(Object key, Object value) {
        int slot = insertKey(key);
        c[slot] = value;
    }

    protected Object removeKey(Object key) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        removeAt(slot);
        return old;
    }
}
