// Stand-in for androidx.compose.ui.layout.MeasureScope under the name app.layout.MeasureScope: a
// DensityScope with a layout direction, and layout(width, height, alignmentLines, rulers, placement), the
// measure result of the given size.
package app.layout;

public interface MeasureScope extends DensityScope {
    app.unit.LayoutDirection getLayoutDirection();

    SearchSchoolsBlock layout(int width, int height, java.util.Map alignmentLines, app.measure.RulerScope rulers, app.function.Function1 placementBlock);
}
