// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (obfuscated name A.E_2): the
// items of a lazy layout; b(index) = getKey, c(index) = getContentType, a(index, key, composer, changed) =
// Item (composes the item at index).
package A;

public interface E_2 {
    Object b(int index);

    Object c(int index);

    void a(int index, Object key, Y.r_2 composer, int changed);
}
