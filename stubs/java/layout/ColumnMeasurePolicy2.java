// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name of it: row, column and box policies are one concept here).
package layout;

public interface ColumnMeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {}
