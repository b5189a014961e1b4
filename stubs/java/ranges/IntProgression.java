// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntProgression: m4.IntProgression,
// iterated by ranges.IntProgressionIterator.
package ranges;

public class IntProgression extends m4.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(a, b, c);
    }
}
