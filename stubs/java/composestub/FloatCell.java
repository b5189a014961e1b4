// Part of the Compose stand-in: the float state cell (mutableFloatStateOf).
package composestub;

public class FloatCell extends StateCell<Float> implements Y.d0_2 {
    public FloatCell(float value) { super(value); }
}
