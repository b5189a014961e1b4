// Stand-in for the R8-merged iterator T3.c_2 under the name collections.ListIndexIterator.
package collections;

public class ListIndexIterator extends T3.IndexedIterator {
    public ListIndexIterator(int kind, Object source) {
        super(kind, source);
    }
}
