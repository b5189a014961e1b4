// Stand-in for androidx.collection MutableScatterSet under its obfuscated name: a(x) adds, c(x)
// tells whether x is in the set, j(x) adds it (plusAssign), remove(x) and l(x) remove it, b() removes all; a and b are its control bytes and elements.
package m;

public class K_2 extends ScatterTable {
    public K_2() {
        super(6);
    }

    public boolean a(Object element) {
        int before = size();
        insertKey(element);
        return size() != before;
    }

    public boolean c(Object element) {
        return findKeyIndex(element) >= 0;
    }

    /** plusAssign(x): adds x. */
    public void j(Object element) {
        a(element);
    }

    /** remove(x): whether x was in the set. */
    public boolean remove(Object element) {
        int slot = findKeyIndex(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    /** minusAssign(x): removes x. */
    public void l(Object element) {
        remove(element);
    }

    /** clear(): removes every element. */
    public void b() {
        for (int slot = 0; slot < b.length - 1; slot++) {
            if (((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80) {
                removeAt(slot);
            }
        }
    }
}
