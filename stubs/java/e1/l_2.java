// Stand-in for androidx.compose.ui.text.style.TextDecoration: a plain value.
package e1;

public class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }

    // Made as the most-derived name (androidx TextDecoration), so each passes under every name.
    public static final l_2 None = new androidx.compose.ui.text.style.TextDecoration(0);
    public static final l_2 Underline = new androidx.compose.ui.text.style.TextDecoration(1);
    public static final l_2 LineThrough = new androidx.compose.ui.text.style.TextDecoration(2);
    public static final l_2 b = LineThrough;

    @Override
    public boolean equals(Object other) {
        // A plain l_2(0) never equals None, whose class differs; Compose decorations with the same
        // mask are equal.
        if (!(other instanceof l_2 o) || other.getClass() != getClass()) {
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
        return "l_2" + java.util.Arrays.asList(a);
    }
}
