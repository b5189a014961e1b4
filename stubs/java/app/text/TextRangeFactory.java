// Stand-in for androidx.compose.ui.text.TextRangeKt under the name app.text.TextRangeFactory:
// packRange(start, end) = TextRange(start, end), packed as T0.N_2 packs it.
package app.text;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long packRange(int start, int end) {
        return T0.N_2.pack(start, end);
    }
}
