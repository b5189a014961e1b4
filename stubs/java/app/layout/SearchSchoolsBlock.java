// Stand-in for androidx.compose.ui.layout.MeasureResult under the name app.layout.SearchSchoolsBlock (below
// G0.S_2): the measured width and height and the alignment lines.
package app.layout;

public interface SearchSchoolsBlock extends G0.S_2 {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();
}
