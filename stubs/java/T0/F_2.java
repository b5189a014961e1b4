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
}
