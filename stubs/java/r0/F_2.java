// Stand-in for androidx.compose.ui.graphics.Shadow: a plain value.
package r0;

public class F_2 {
    public final long a;
    public final long b;
    public final float c;

    public F_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final F_2 d = new F_2();

    public F_2() {
        this(androidx.compose.ui.graphics.ColorKt.d(0xFF000000L), 0L, 0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof F_2 o) || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        // Prints F_2 and a list, unlike Compose's Shadow(color=…, offset=…, blurRadius=…).
        return "F_2" + java.util.Arrays.asList(a, b, c);
    }
}
