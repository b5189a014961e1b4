// Stand-in for coil.size.Dimension.Pixels: a side of px pixels.
package F2;

public final class a_2 extends Dimension {
    public final int px;

    public a_2(int px) {
        // Any px is accepted here, including zero or negative, whereas coil's Dimension.Pixels
        // requires px to be positive.
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 p && p.px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
