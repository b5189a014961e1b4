// Stand-in for androidx.compose.ui.node.TouchBoundsExpansion (obfuscated name I0.d_2): c(start, top, end,
// bottom) packs the four pixel expansions, 16 bits each, start highest.
package I0;

public final class d_2 {
    private d_2() {
    }

    public static long c(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }
}
