// Stand-in for androidx.compose.ui.unit.TextUnit boxed (obfuscated name f1.o_2): the packed value (a) as
// androidx.compose.ui.unit.TextUnitKt packs it; c = Unspecified, a(x, y) = equals, c(x) = the value,
// b(x) = the unit type (the high bits).
package f1;

public final class o_2 {
    public static final long c = androidx.compose.ui.unit.TextUnitKt.UNSPECIFIED;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static float c(long packed) {
        return androidx.compose.ui.unit.TextUnitKt.valueOf(packed);
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 u && u.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
