// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name of it: row, column and box policies are one concept here).
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
