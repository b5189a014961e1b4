// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList { } returns) under the
// name lists.RowList: a growable list whose list iterators are node.ListCursor, as ListBuilder's
// iterators are its own Itr class.
package lists;

import java.util.Collection;
import java.util.ListIterator;

public class RowList<E> extends java.util.ArrayList<E> {
    public RowList() {
        super();
    }

    public RowList(Collection<? extends E> elements) {
        super(elements);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new node.ListCursor<E>(super.listIterator(index));
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }
}
