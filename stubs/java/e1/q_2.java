// Stand-in for androidx.compose.ui.text.style.TextIndent: a plain value.
package e1;

public class q_2 {
    public final long a;
    public final long b;

    public q_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public static final q_2 c = new q_2(0L, 0L);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2 o) || other.getClass() != getClass()) {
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
        return "q_2" + java.util.Arrays.asList(a, b);
    }
}
