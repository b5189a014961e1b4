package m4;

/** Stand-in for kotlin.ranges.IntProgression under the name m4.IntProgression; members are on m4.b_2. */
public class IntProgression extends b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
