// Stand-in for androidx.compose.ui.layout.MeasurePolicy: extends every name of it, so a policy value
// passes under any of them.
package androidx.compose.foundation.layout;

public interface AnyMeasurePolicy extends G0.Q_2, G0.MeasurePolicy, app.layout.MeasurePolicy, measure.LayoutPolicy, x.t_2, x.V_2, layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy2, x.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy2, androidx.compose.foundation.layout.ColumnMeasurePolicy, x.ColumnMeasurePolicy2, app.container.ColumnMeasurePolicy, app.container.ColumnMeasurePolicy2, app.foundation.layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.compose.layout.ColumnMeasurePolicy, layout.VerticalMeasurePolicy, layout.RowMeasurePolicy, androidx.compose.foundation.layout.RowMeasurePolicy, layouts.RowMeasurePolicy, app.layout.RowMeasurePolicy, x.RowMeasurePolicy, app.foundation.layout.RowMeasurePolicy, layout.RowPolicy, layout.HorizontalMeasurePolicy, layouts.ColumnPolicy, layouts.RowPolicy {
}
