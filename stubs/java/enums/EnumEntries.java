// Stand-in for kotlin.enums.EnumEntries under the name enums.EnumEntries: an enum's entries as a
// read-only list in declaration order. of(values) makes one.
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E>, T3.ListCollection<E> {
    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return new Entries<>(values.clone());
    }

    final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
        private final E[] values;

        Entries(E[] values) {
            this.values = values;
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
