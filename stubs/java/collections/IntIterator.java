// Stand-in for kotlin.collections.IntIterator under the name collections.IntIterator (ImportPage casts
// a range's iterator to it for nextInt): one more name of collections.IntCursor.
package collections;

public interface IntIterator extends IntCursor {
}
