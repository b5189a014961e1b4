// Replacement for the app's missing own view WeekView, written from its caller (WeekAdapter): a
// small picture of one week, six rows of two periods by seven days, a cell filled where a course
// sits.
package com.fentedor.timetable.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one rectangle per boolean cell, with one paint for true cells and another for false ones.
 * updateView replaces the matrix and invalidates the view, so onDraw repaints. Columns always
 * split the width into seven. Rows split the height by however many rows the matrix has.
 */
public class WeekView extends View {
    private final Paint filled = new Paint();
    private final Paint empty = new Paint();
    /**
     * The default is 6 by 7 and all false, so an empty grid is drawn before the first updateView.
     */
    private boolean[][] cells = new boolean[6][7];

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.parseColor("#3F51B5"));
        empty.setColor(Color.parseColor("#E0E0E0"));
        setMinimumHeight(60);
        setMinimumWidth(70);
    }

    public void updateView(boolean[][] cells) {
        // The array is stored by reference, so later changes by the caller appear at the next
        // redraw.
        this.cells = cells;
        invalidate();
    }

    public boolean[][] getCells() {
        return cells;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() / 7f;
        float h = getHeight() / (float) cells.length;
        for (int r = 0; r < cells.length; r++) {
            for (int c = 0; c < cells[r].length; c++) {
                // The one-pixel inset on each side leaves a two-pixel gap between cells. At width
                // 70 the columns are 10 wide, and column 2 spans 21 to 29.
                canvas.drawRect(c * w + 1, r * h + 1, (c + 1) * w - 1, (r + 1) * h - 1, cells[r][c] ? filled : empty);
            }
        }
    }
}
