// Stand-in for androidx.collection's scatter tables (ScatterSet / ScatterMap and kin) in the layout
// the code walks itself: a holds the control bytes, one per slot, in 64-bit groups (a byte below
// 0x80 marks a used slot, 0x80 a free one, 0xFF the end sentinel at the last slot; one more word
// follows the groups), b holds the key of each slot. Capacity is 8 * groups - 1.
package m;

import java.util.Arrays;
import java.util.HashMap;

public abstract class ScatterTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;
    private final HashMap<Object, Integer> index = new HashMap<>();

    protected ScatterTable(int initialCapacity) {
        int groups = 1;
        while (8 * groups - 1 < initialCapacity) {
            groups *= 2;
        }
        allocate(groups);
    }

    private void allocate(int groups) {
        a = new long[groups + 1];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[8 * groups];
        setControl(8 * groups - 1, 0xFF);
        newValues(8 * groups);
    }

    private int capacity() {
        return b.length - 1;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF);
    }

    public int size() {
        return size;
    }

    /** The slot of key, or -1. */
    public int findKeyIndex(Object key) {
        Integer slot = index.get(key);
        return slot == null ? -1 : slot;
    }

    /** The slot of key, taking a free one (and growing the table) when it is new. */
    protected int insertKey(Object key) {
        Integer existing = index.get(key);
        if (existing != null) {
            return existing;
        }
        // Grows only once every slot is full, unlike androidx, which grows at a load limit below
        // capacity.
        if (size == capacity()) {
            grow();
        }
        // Takes the lowest free slot, where androidx probes from the key's hash.
        int slot = 0;
        while (control(slot) < 0x80) {
            slot++;
        }
        setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
        b[slot] = key;
        index.put(key, slot);
        size++;
        return slot;
    }

    /** Frees the slot and forgets its key and value. */
    public void removeAt(int slot) {
        index.remove(b[slot]);
        b[slot] = null;
        // A freed slot goes back to 0x80, where androidx marks it deleted with 0xFE.
        setControl(slot, 0x80);
        clearValue(slot);
        size--;
    }

    private void grow() {
        long[] oldControl = a;
        Object[] oldKeys = b;
        Object oldValues = values();
        index.clear();
        size = 0;
        allocate((oldControl.length - 1) * 2);
        for (int slot = 0; slot < oldKeys.length - 1; slot++) {
            if (((oldControl[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80) {
                moveValue(oldValues, slot, insertKey(oldKeys[slot]));
            }
        }
    }

    /** Value storage hooks for tables that keep a value per slot. */
    protected void newValues(int length) {
    }

    protected Object values() {
        return null;
    }

    protected void moveValue(Object oldValues, int from, int to) {
    }

    protected void clearValue(int slot) {
    }
}
