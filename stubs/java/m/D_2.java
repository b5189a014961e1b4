// Stand-in for androidx.collection MutableObjectFloatMap under its obfuscated name: b(key) is the
// key's slot or a negative number, c the values by slot, d(key, value) sets.
package m;

public class D_2 extends ScatterTable {
    public float[] c;

    public D_2() {
        super(6);
    }

    @Override
    protected void newValues(int length) {
        c = new float[length];
    }

    @Override
    protected Object values() {
        return c;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        c[to] = ((float[]) oldValues)[from];
    }

    public int b(Object key) {
        return findKeyIndex(key);
    }

    public void d(Object key, float value) {
        int slot = insertKey(key);
        c[slot] = value;
    }
}
