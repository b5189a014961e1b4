// Stand-in for androidx.compose.ui.unit.IntOffset under the name f1.PackedInts (extends f1.j_2, the
// IntOffset root): packedValue is the same packed x/y as a.
package f1;

public class PackedInts extends j_2 {
    public final long packedValue;

    public PackedInts(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
