// Stand-in for kotlin.ranges' RangesKt under the name support.RangeOps.
package support;

public class RangeOps {
    protected RangeOps() {
    }

    /** from until to: from .. to - 1, empty when to <= from. */
    public static ranges.IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.IndexRange(1, 0) : new ranges.IndexRange(from, to - 1);
    }
}
