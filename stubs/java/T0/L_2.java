// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name T0.L_2): the laid-out text
// (b, its MultiParagraph) and the horizontal extent of each line (d = getLineLeft, e = getLineRight),
// each character charWidth wide.
package T0;

public class L_2 {
    public final q_2 b;
    public final float charWidth;
    /** The layout input (a) and the laid-out size (c, packed ints); set by whoever lays the text out. */
    public K_2 a;
    public long c;

    public L_2(q_2 paragraph, float charWidth) {
        this.b = paragraph;
        this.charWidth = charWidth;
    }

    /** getLineLeft(line). */
    public float d(int line) {
        // Always 0 here, as for left-aligned text; Compose gives the measured left edge, which
        // moves with alignment and direction.
        return 0f;
    }

    /** getLineRight(line). */
    public float e(int line) {
        return (b.lineEnd(line) - b.lineStart(line)) * charWidth;
    }

    /** getOffsetForPosition(position): the character offset nearest the packed position. */
    public int getOffsetForPosition(long position) {
        int lines = b.lineCount();
        float y = q0.b_2.y(position);
        int line = b.lineHeight > 0 ? (int) Math.floor(y / b.lineHeight) : 0;
        line = Math.max(0, Math.min(lines - 1, line));
        int length = b.lineEnd(line) - b.lineStart(line);
        int column = charWidth > 0 ? Math.round(q0.b_2.x(position) / charWidth) : 0;
        return b.lineStart(line) + Math.max(0, Math.min(length, column));
    }

    /** getHorizontalPosition(offset): the x of the caret before the character at offset. */
    public float getHorizontalPosition(int offset) {
        int line = b.d(offset);
        return (offset - b.lineStart(line)) * charWidth;
    }

    /** getPathForRange(start, end): the highlight path (nothing is drawn here, so there is no path). */
    public Object h(int start, int end) {
        // Compose returns a Path for the range, never null.
        return null;
    }

    /** getCursorRect(offset): the caret before the character at offset, as wide as nothing, one line high. */
    public q0.c_2 c(int offset) {
        int line = b.d(offset);
        float x = getHorizontalPosition(offset);
        return new q0.c_2(x, b.f(line), x, b.b(line));
    }
}
