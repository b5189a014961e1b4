// Stand-in for androidx.compose.ui.text.style.BaselineShift: a plain value.
package e1;

public class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2 o) || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(a, o.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }

    @Override
    public String toString() {
        return "a_2" + java.util.Arrays.asList(a);
    }
}
