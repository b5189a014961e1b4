// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name T0.q_2): the laid-out lines of a
// text. Nothing is measured here: the text is laid out as one line per '\n'-separated part, each line
// lineHeight high, so lines are found by their character offsets.
package T0;

public class q_2 {
    public final String text;
    public final float lineHeight;
    /** The width (d), whether lines were cut off (c), the height (e) and the paragraphs (h, T0.s_2). */
    public float d;
    public boolean c;
    public float e;
    public final java.util.ArrayList h = new java.util.ArrayList();
    private final int[] lineStarts;

    public q_2(String text, float lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
        java.util.List<Integer> starts = new java.util.ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** getLineTop(line). */
    public float f(int line) {
        return line * lineHeight;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    int lineCount() {
        return lineStarts.length;
    }

    int lineStart(int line) {
        return lineStarts[line];
    }

    int lineEnd(int line) {
        return line + 1 < lineStarts.length ? lineStarts[line + 1] - 1 : text.length();
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn here. */
    public static void i(q_2 paragraph, r0.n_2 canvas, r0.l_2 brush, float alpha, r0.F_2 shadow, e1.l_2 decoration, t0.e_2 drawStyle) {
    }
}
