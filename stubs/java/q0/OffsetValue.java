// Stand-in for androidx.compose.ui.geometry.Offset (another name of q0.b_2).
package q0;

public class OffsetValue extends b_2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
