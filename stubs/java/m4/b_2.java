package m4;

/**
 * Stand-in for kotlin.ranges.IntProgression (obfuscated name m4.b_2): extends the real one; a, b, c
 * are first, last and step, and its iterator is the code's m4.c_2. m4.d_2 (IntRange) extends it.
 */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(a, b, c);
    }
}
