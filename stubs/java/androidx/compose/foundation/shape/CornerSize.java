// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius in dp or in percent.
package androidx.compose.foundation.shape;

public class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSize c && c.size == size && c.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? size + "%" : size + ".dp";
    }
}
