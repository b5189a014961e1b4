// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours between two packed offsets.
package androidx.compose.ui.graphics;

public class LinearGradient extends r0.E_2 {
    public final java.util.List colors;
    public final long start;
    public final long end;

    public LinearGradient(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /**
     * An android LinearGradient from start to end (packed offsets; an infinite coordinate means the
     * box's edge), over the colours spread evenly.
     */
    @Override
    public Object createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            long packed = c instanceof Color ? ((Color) c).value : ((Number) c).longValue();
            argb[i] = Color.toArgb(packed);
        }
        // The stops are always null (an even spread) and the tile mode is always CLAMP here,
        // unlike Compose, which passes the given stops and TileMode.
        return new android.graphics.LinearGradient(coordinate(start >>> 32, width), coordinate(start, height),
                coordinate(end >>> 32, width), coordinate(end, height), argb, null, android.graphics.Shader.TileMode.CLAMP);
    }

    private static float coordinate(long bits, float edge) {
        float v = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(v) ? edge : v;
    }
}
