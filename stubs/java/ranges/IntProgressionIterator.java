// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntProgressionIterator: the
// most-derived of m4.c_2 / ranges.RangeCursor, whose hasNext state ImportPage reads as the field
// hasNext (kept equal to c after each step).
package ranges;

public class IntProgressionIterator extends RangeCursor {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = c;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = c;
        return value;
    }
}
