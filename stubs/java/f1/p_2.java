// Stand-in for androidx.compose.ui.unit.TextUnitType boxed (obfuscated name f1.p_2): the unit type bits (a).
package f1;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 t && t.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
