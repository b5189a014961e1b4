// Stand-in for androidx.compose.ui.geometry.Offset under the name app.geometry.OffsetValue (another name of
// q0.b_2, below geometry.OffsetValue's names): the packed value and the packed-offset arithmetic.
package app.geometry;

public class OffsetValue extends q0.PackedOffset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
