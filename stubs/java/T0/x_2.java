// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: a plain value.
package T0;

public class x_2 {
    public final boolean a;

    public x_2(boolean a) {
        this.a = a;
    }

    public static final x_2 b = new x_2(false);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2 o) || other.getClass() != getClass()) {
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
        return "x_2" + java.util.Arrays.asList(a);
    }
}
