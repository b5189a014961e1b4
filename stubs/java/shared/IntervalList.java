// Stand-in for compose-foundation's MutableIntervalList under the name shared.IntervalList: size is the
// number of items the lazy list's intervals hold so far (its owner keeps it current).
package shared;

public class IntervalList {
    public int size;
}
