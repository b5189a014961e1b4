// Stand-in for androidx.compose.ui.text SpanStyleKt's lerp helpers (obfuscated name T0.H_2):
// b = lerpDiscrete (the start value before the half-way point, the stop value from there on),
// c = lerp of two TextUnits (discrete when either is unspecified or their units differ), d = the
// foreground of the default text colour.
package T0;

public final class H_2 {
    public static final e1.o_2 d = new e1.c_2(androidx.compose.ui.graphics.Color.Black);

    private H_2() {
    }

    public static Object b(Object start, Object stop, float fraction) {
        return (double) fraction < 0.5 ? start : stop;
    }

    public static long c(long start, long stop, float fraction) {
        long unit = start & 0xFF00000000L;
        // When the two units differ this falls back to the discrete pick, whereas Compose's
        // TextUnit lerp throws IllegalArgumentException.
        if (start == 0L || stop == 0L || unit != (stop & 0xFF00000000L)) {
            return (long) b(start, stop, fraction);
        }
        float from = Float.intBitsToFloat((int) start);
        float to = Float.intBitsToFloat((int) stop);
        return androidx.compose.ui.unit.TextUnitKt.pack(unit, from + (to - from) * fraction);
    }
}
