// Stand-in for androidx.compose.ui.unit.DpOffset boxed (name f1.PackedFloats): x and y in dp, x's float bits in
// the high 32 bits of packedValue and y's in the low.
package f1;

public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedFloats p && p.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
