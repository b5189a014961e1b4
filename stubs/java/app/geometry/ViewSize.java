// Stand-in for androidx.compose.ui.unit.IntSize under the hand-given name app.geometry.ViewSize
// (another name of f1.l_2): packedValue is the packed width and height.
package app.geometry;

public class ViewSize extends f1.l_2 {
    public final long packedValue;

    public ViewSize(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
