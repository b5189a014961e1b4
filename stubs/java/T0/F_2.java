// Stand-in for androidx.compose.ui.text.TextRangeKt (obfuscated name T0.F_2): b(start, end) = TextRange(start,
// end), packed as T0.N_2 packs it.
package T0;

public final class F_2 {
    private F_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return N_2.pack(start, end);
    }

    /**
     * resolveDefaults(style, direction): the style with its unset parts at their defaults. The stand-in's
     * styles are read with their defaults where a part is unset (a null weight is the normal weight), so
     * the style stands as it is.
     */
    public static O_2 h(O_2 style, f1.m_2 direction) {
        return style;
    }
}
