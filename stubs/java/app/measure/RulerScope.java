// Stand-in for the rulers block of androidx.compose.ui.layout.MeasureScope.layout (RulerScope.() -> Unit)
// under the name app.measure.RulerScope: the stand-in measures nothing, so the block is only carried.
package app.measure;

public interface RulerScope {
}
