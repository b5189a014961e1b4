// Stand-in for kotlin.enums.EnumEntries under the name enums.EnumEntries: the read-only list of an
// enum class's entries, in declaration order (the entries field of a class the code uses as an enum).
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnumEntries<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] entries;

    public EnumEntries(E[] entries) {
        this.entries = entries.clone();
    }

    /** The entries of an enum (its values() in order). */
    public static <E> EnumEntries<E> of(E[] values) {
        return new EnumEntries<>(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
