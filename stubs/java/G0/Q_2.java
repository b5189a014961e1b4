// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name of it: row, column and box policies are one concept here).
package G0;

public interface Q_2 extends androidx.compose.ui.layout.MeasurePolicy {}
