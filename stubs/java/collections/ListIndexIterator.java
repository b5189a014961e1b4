package collections;

/** Stand-in for the iterator R8 merged into T3.c_2, under the name collections.ListIndexIterator; members are on T3.c_2. */
public class ListIndexIterator extends T3.IndexedIterator {
    public ListIndexIterator(int kind, Object source) {
        super(kind, source);
    }
}
