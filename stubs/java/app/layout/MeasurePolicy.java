// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name of it: row, column and box policies are one concept here).
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
