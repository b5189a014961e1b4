// Stand-in for kotlin.ranges.IntRange under the name ranges.IndexRange: m4.d_2, iterated by
// ranges.RangeCursor.
package ranges;

public class IndexRange extends m4.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public RangeCursor iterator() {
        return new RangeCursor(a, b, c);
    }
}
