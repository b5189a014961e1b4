// Stand-in for androidx.collection MutableObjectIntMap under its obfuscated name (as walked by the
// code): a control bytes, b keys, c int values; g(slot) removes the entry at that slot.
package m;

public class E_2 extends ScatterTable {
    public int[] c;

    public E_2() {
        super(6);
    }

    @Override
    protected void newValues(int length) {
        c = new int[length];
    }

    @Override
    protected Object values() {
        return c;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        c[to] = ((int[]) oldValues)[from];
    }

    /** set(key, value). */
    public void set(Object key, int value) {
        int slot = insertKey(key);
        c[slot] = value;
    }

    public void g(int slot) {
        removeAt(slot);
    }
}
