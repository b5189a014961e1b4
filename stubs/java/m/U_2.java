// Stand-in for androidx.collection SparseArrayCompat under its obfuscated name (the real class): c(key) gets.
package m;

public class U_2<E> extends androidx.collection.SparseArrayCompat<E> {
    public U_2(int initialCapacity) {
        super(initialCapacity);
    }

    public E c(int key) {
        return get(key);
    }
}
