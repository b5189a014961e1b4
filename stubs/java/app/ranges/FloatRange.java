// Stand-in for kotlin.ranges.ClosedFloatingPointRange over floats under the name
// app.ranges.FloatRange (the most-derived name of m4.a_2).
package app.ranges;

public class FloatRange extends m4.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
