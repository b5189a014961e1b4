// Stand-in for androidx.compose.ui.geometry.Rect: left (a), top (b), right (c), bottom (d).
package q0;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 r && r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        // Prints Rect with raw floats, whereas Compose prints Rect.fromLTRB with one decimal each.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
