package a0;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name a0.e_2): a growable
 * array; a is the backing array, c the size, b(item) appends, g() clears.
 */
public class e_2<T> {
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add(item): appends, growing the array when full. */
    public boolean b(T item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = item;
        return true;
    }

    /** clear(): drops every item. */
    public void g() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
