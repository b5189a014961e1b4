package T3;

import java.util.Iterator;

/** Stand-in for kotlin.collections.Grouping (obfuscated name T3.A_2): j() is sourceIterator, g(x) keyOf. */
public interface A_2<T, K> extends kotlin.collections.Grouping<T, K> {
    @Override
    default Iterator<T> sourceIterator() {
        return j();
    }

    /**
     * Override one of j and sourceIterator, and one of g and keyOf, because each pair defaults to
     * the other.
     */
    default Iterator<T> j() {
        return sourceIterator();
    }

    @Override
    default K keyOf(T element) {
        return g(element);
    }

    default K g(T element) {
        return keyOf(element);
    }
}
