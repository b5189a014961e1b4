// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.RangeCursor: m4.c_2, whose
// hasNext state the code reads as the field hasMore (kept equal to c after each step).
package ranges;

public class RangeCursor extends m4.c_2 implements collections.IntIterator {
    public boolean hasMore;

    public RangeCursor(int first, int last, int step) {
        super(first, last, step);
        hasMore = c;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = c;
        return value;
    }
}
