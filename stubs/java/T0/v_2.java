// Stand-in for androidx.compose.ui.text.ParagraphStyle: a plain value.
package T0;

public class v_2 {
    public final int a;
    public final int b;
    public final long c;
    public final e1.q_2 d;
    public final T0.x_2 e;
    public final Object f;
    public final int g;
    public final int h;
    public final Object i;

    public v_2(int a, int b, long c, e1.q_2 d, T0.x_2 e, Object f, int g, int h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2 o) || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c) && java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e) && java.util.Objects.equals(f, o.f) && java.util.Objects.equals(g, o.g) && java.util.Objects.equals(h, o.h) && java.util.Objects.equals(i, o.i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public String toString() {
        // Prints the class name and then the fields as a bracketed list, where Compose's
        // ParagraphStyle prints named fields such as ParagraphStyle(textAlign=...).
        return "v_2" + java.util.Arrays.asList(a, b, c, d, e, f, g, h, i);
    }
}
