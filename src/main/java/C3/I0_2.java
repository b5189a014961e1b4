package C3;

/** Leaves the week grid's multi-select (kind 6): the mode ends and the selected cells are cleared. */
public final class I0_2 implements g4.a_2 {
    private final Y.Z_2 multiSelectMode;
    private final Y.Z_2 selectedCells;

    public I0_2(Y.Z_2 multiSelectMode, Y.Z_2 selectedCells, int kind) {
        this.multiSelectMode = multiSelectMode;
        this.selectedCells = selectedCells;
    }

    @Override
    public Object a() {
        multiSelectMode.setValue(Boolean.FALSE);
        selectedCells.setValue(kotlin.collections.SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
