// Stand-in for androidx.compose.ui.geometry.Offset under the hand-given name app.canvas.OffsetValue
// (another name of q0.b_2).
package app.canvas;

public class OffsetValue extends q0.OffsetValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
