// Stand-in for androidx.compose.ui.geometry.Offset (another name of q0.b_2).
package q0;

public class PackedOffset extends geometry.OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}
