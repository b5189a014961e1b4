// Stand-in for kotlin.collections.IntIterator under the name collections.IntCursor (the code casts a
// range's iterator to it for nextInt); ranges.RangeCursor is the one that is made.
package collections;

public interface IntCursor {
    int nextInt();
}
