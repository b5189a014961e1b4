// Stand-in for kotlin.ranges.IntRange under the name ranges.IndexRange: m4.d_2, iterated by
// ranges.IntProgressionIterator (the most-derived RangeCursor).
package ranges;

public class IndexRange extends m4.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(a, b, c);
    }
}
