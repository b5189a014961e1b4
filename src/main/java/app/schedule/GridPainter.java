/*
 * Draws the outline of a grid onto the draw scope passed to j, with one row per entry of items and
 * sessionCount columns. A horizontal pass and then a vertical pass each draw one-cell-long
 * segments. A segment is drawn only when adjacency returns false for both cells it borders, so a
 * cell reported true loses the lines on all its sides. At the grid's outer edges only the inner
 * cell is tested.
 */
package app.schedule;

import java.util.List;

public final class GridPainter implements g4.c_2 {
    public final float cellWidth;
    public final float cellHeight;
    public final List items;
    public final int sessionCount;
    public final g4.e_2 adjacency;
    public final long lineColor;
    public final float strokeWidth;

    public GridPainter(float cellWidth, float cellHeight, List items, int sessionCount, g4.e_2 adjacencyFn, long lineColor, float strokeWidth) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.items = items;
        this.sessionCount = sessionCount;
        adjacency = adjacencyFn;
        this.lineColor = lineColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object j(Object o) {
        t0.d_2 drawScope = (t0.d_2) o;
        h4.j_2.f(drawScope, "$this$Canvas");
        // Both cell sizes go through the scope's N before use, and every coordinate below is built
        // from these results rather than the raw fields.
        float cellW = drawScope.N(cellWidth);
        float cellH = drawScope.N(cellHeight);
        List list = this.items;
        int rowCount = list.size() + 1;
        int row = 0;
        int sessions;
        g4.e_2 adj;
        float stroke;
        long color;
        // The locals are loaded before the exit test so that, after the break, sessions, adj,
        // color and stroke still hold the field values the vertical pass reads.
        while (true) {
            sessions = this.sessionCount;
            adj = adjacency;
            color = this.lineColor;
            stroke = this.strokeWidth;
            if (row >= rowCount) {
                break;
            }
            for (int col = 0; col < sessions; col++) {
                // Row 0 has no cell above and row list.size() has no cell below, so those tests
                // are skipped and count as free. Example: row 2, col 0 draws only if adj(1, 2) and
                // adj(1, 3) both return false.
                int upFree = row != 0 && ((Boolean) adj.h(Integer.valueOf(col + 1), Integer.valueOf(row))).booleanValue() ? 0 : 1;
                int downFree = row != list.size() && ((Boolean) adj.h(Integer.valueOf(col + 1), Integer.valueOf(row + 1))).booleanValue() ? 0 : 1;
                if (upFree != 0 && downFree != 0) {
                    float y = row * cellH;
                    // Offsets are packed as float bit patterns: x in the high word, y in the low word.
                    t0.d_2.W(drawScope, color, (long) java.lang.Float.floatToRawIntBits(col * cellW) << 32 | java.lang.Float.floatToRawIntBits(y) & 0xFFFFFFFFL, (long) java.lang.Float.floatToRawIntBits((col + 1) * cellW) << 32 | java.lang.Float.floatToRawIntBits(y) & 0xFFFFFFFFL, drawScope.N(stroke), 0, 496);
                }
            }
            row++;
        }
        int colCount = sessions + 1;
        for (int line = 0; line < colCount; line++) {
            int itemCount = list.size();
            for (int rowIdx = 0; rowIdx < itemCount; rowIdx++) {
                int leftFree = line != 0 && ((Boolean) adj.h(Integer.valueOf(line), Integer.valueOf(rowIdx + 1))).booleanValue() ? 0 : 1;
                int rightFree = line != sessions && ((Boolean) adj.h(Integer.valueOf(line + 1), Integer.valueOf(rowIdx + 1))).booleanValue() ? 0 : 1;
                if (leftFree != 0 && rightFree != 0) {
                    float x = line * cellW;
                    long start = (long) java.lang.Float.floatToRawIntBits(x) << 32 | java.lang.Float.floatToRawIntBits(rowIdx * cellH) & 0xFFFFFFFFL;
                    long xBits = java.lang.Float.floatToRawIntBits(x);
                    t0.d_2.W(drawScope, color, start, java.lang.Float.floatToRawIntBits((rowIdx + 1) * cellH) & 0xFFFFFFFFL | xBits << 32, drawScope.N(stroke), 0, 496);
                }
            }
        }
        return S3.p_2.a;
    }
}
