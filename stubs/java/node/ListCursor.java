// Stand-in for kotlin.collections.builders.ListBuilder.Itr (a ListBuilder's list iterator) under
// the name node.ListCursor: it walks and edits the list through the list's own iterator.
package node;

import java.util.ListIterator;

public class ListCursor<E> implements ListIterator<E> {
    private final ListIterator<E> inner;

    public ListCursor(ListIterator<E> inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public E next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public E previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(E e) { inner.set(e); }
    @Override public void add(E e) { inner.add(e); }
}
