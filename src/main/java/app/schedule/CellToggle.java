/*
 * Captures the zero-based indices of one grid cell and, when the press fires, reports them
 * one-based with the day first: dayIndex 0 and slotIndex 2 reach the callback as (1, 3).
 */
package app.schedule;

/**
 * The long press on an empty cell of the week grid: hands the cell's 1-based day and period (the grid
 * loops count from 0) to the grid's cell callback.
 */
public final class CellToggle implements g4.a_2 {
    public final g4.e_2 onCell;
    public final int dayIndex;
    public final int slotIndex;

    public CellToggle(g4.e_2 onCell, int dayIndex, int slotIndex) {
        this.onCell = onCell;
        this.dayIndex = dayIndex;
        this.slotIndex = slotIndex;
    }

    @Override
    public Object invoke() {
        onCell.invoke(Integer.valueOf(dayIndex + 1), Integer.valueOf(slotIndex + 1));
        return kotlin.Unit.INSTANCE;
    }
}
