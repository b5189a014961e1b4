// Stand-in for androidx.compose.ui.unit.Dp boxed (name f1.FloatBox): the dp count (value).
package f1;

public class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatBox b && f_2.a(b.value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
