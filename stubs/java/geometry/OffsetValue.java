// Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.OffsetValue (one name of the
// chain: q0.b_2 is the root, q0.PackedOffset the class built).
package geometry;

public class OffsetValue extends q0.b_2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
