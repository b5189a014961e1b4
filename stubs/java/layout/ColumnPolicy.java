// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name of it: row, column and box policies are one concept here).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
