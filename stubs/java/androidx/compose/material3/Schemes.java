// Stand-in helper for androidx.compose.material3 ColorScheme: the baseline light and dark role values
// and the Kotlin default-mask rule of lightColorScheme / darkColorScheme / copy.
package androidx.compose.material3;

public final class Schemes {
    private Schemes() {
    }

    public static long[] baseline(boolean dark) {
        return (dark ? ColorScheme.DARK : ColorScheme.LIGHT).clone();
    }

    /** given[i] replaces base[i] unless bit i of the masks (mask0 for 0..31, mask1 for 32..) is set. */
    public static long[] pick(long[] base, long[] given, int mask0, int mask1) {
        long[] out = base.clone();
        for (int i = 0; i < given.length && i < out.length; i++) {
            int bit = i < 32 ? (mask0 >>> i) & 1 : (mask1 >>> (i - 32)) & 1;
            if (bit == 0) {
                out[i] = given[i];
            }
        }
        return out;
    }
}
