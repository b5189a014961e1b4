// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: a plain value.
package e1;

public class p_2 {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static final p_2 c = new p_2(1f, 0f);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2 o) || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "p_2" + java.util.Arrays.asList(a, b);
    }
}
