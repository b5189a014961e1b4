// Stand-in for a scroll-axis converter (obfuscated name t.p1_2): e turns a delta into the axis value,
// g applies the direction (reverse flips the sign).
package t;

public final class p1_2 {
    public final boolean reverse;

    public p1_2(boolean reverse) {
        this.reverse = reverse;
    }

    public float e(float delta) {
        return delta;
    }

    public float g(float value) {
        return reverse ? -value : value;
    }
}
