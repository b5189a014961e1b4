// Stand-in for androidx.compose.ui.text.style.ColorStyle: text drawn in one colour.
package e1;

public final class c_2 implements o_2 {
    public final long value;

    public c_2(long value) {
        this.value = value;
    }

    @Override
    public long a() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
