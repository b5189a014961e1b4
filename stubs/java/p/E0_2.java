// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name p.E0_2): a duration, a delay
// and an easing. Nothing animates in these stand-ins; the spec only describes itself.
package p;

public final class E0_2 implements i0_2 {
    public final int durationMillis;
    public final int delay;
    public final y_2 easing;

    /** TweenSpec(durationMillis, easing) in the mask form: bit 1 set leaves the delay at 0. */
    public E0_2(int durationMillis, y_2 easing, int defaults) {
        this.durationMillis = durationMillis;
        this.delay = 0;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E0_2 t && t.durationMillis == durationMillis && t.delay == delay && t.easing == easing;
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + easing.hashCode();
    }
}
