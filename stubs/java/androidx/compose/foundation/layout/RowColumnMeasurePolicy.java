// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy: which way the
// children run, their arrangement and their cross-axis alignment.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class RowColumnMeasurePolicy implements AnyMeasurePolicy {
    public final boolean isRow;
    public final Object arrangement;
    public final Object crossAxisAlignment;

    public RowColumnMeasurePolicy(boolean isRow, Object arrangement, Object crossAxisAlignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnMeasurePolicy p && p.isRow == isRow && Objects.equals(p.arrangement, arrangement)
                && Objects.equals(p.crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRow, arrangement, crossAxisAlignment);
    }

    @Override
    public String toString() {
        return (isRow ? "Row(" : "Column(") + arrangement + ", " + crossAxisAlignment + ")";
    }
}
