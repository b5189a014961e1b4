// Stand-in for coil.size.Size: a width and a height Dimension; c is Size.ORIGINAL (both undefined).
package F2;

public final class h_2 {
    public static final h_2 c = new h_2(b_2.m, b_2.m);

    public final Dimension width;
    public final Dimension height;

    public h_2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 s && s.width.equals(width) && s.height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }
}
