// Stand-in for the MeasureResult that androidx.compose.ui.layout.MeasureScope.layout builds, under the name
// app.layout.NavBackStackEntry: its size, alignment lines and rulers block (the stand-in places nothing).
package app.layout;

public class NavBackStackEntry implements SearchSchoolsBlock {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final app.measure.RulerScope rulers;

    public NavBackStackEntry(int width, int height, java.util.Map alignmentLines, app.measure.RulerScope rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public java.util.Map getAlignmentLines() {
        return alignmentLines;
    }
}
