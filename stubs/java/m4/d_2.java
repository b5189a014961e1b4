package m4;

/**
 * Stand-in for kotlin.ranges.IntRange (obfuscated name m4.d_2): the real IntRange is final, so this is
 * the code's IntProgression with step 1 that answers IntRange's members; d is the empty range.
 */
public class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    public static final d_2 d = new d_2(1, 0, 1);

    /**
     * Accepts any step, unlike IntRange, whose step is always 1; contains ignores it.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    @Override
    public Integer getStart() {
        return a;
    }

    @Override
    public Integer getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Integer value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return a > b;
    }
}
