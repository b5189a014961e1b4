// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name unit.Dimen.
package unit;

public final class Dimen {
    public final float value;

    public Dimen(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimen && Float.compare(((Dimen) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as "NaN.dp" in this stub, while Compose's Dp prints "Dp.Unspecified".
        return value + ".dp";
    }
}
