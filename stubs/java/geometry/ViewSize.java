// Stand-in for androidx.compose.ui.unit.IntSize under the hand-given name geometry.ViewSize (another
// name of f1.l_2, through app.geometry.ViewSize).
package geometry;

public class ViewSize extends app.geometry.ViewSize {
    public ViewSize(long packed) {
        super(packed);
    }
}
