// Part of the Compose stand-in: mutableIntStateOf / mutableFloatStateOf / mutableLongStateOf cells
// (boxed state cells with the primitive accessors of every name).
package composestub;

public class IntCell extends StateCell<Integer> implements state.IntState {
    public IntCell(int value) { super(value); }
}
