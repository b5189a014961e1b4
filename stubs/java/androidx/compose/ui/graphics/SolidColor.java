// Stand-in for androidx.compose.ui.graphics.SolidColor: one colour (a = value).
package androidx.compose.ui.graphics;

public class SolidColor extends r0.l_2 {
    public final long a;
    public final long value;

    public SolidColor(long value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor s && s.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color.i(value) + ")";
    }
}
