/*
 * Clears state through two holders whose meaning depends on kind. For kind 10 the first is read
 * and the second set to false; for any other kind the first gets false and the second an empty
 * set.
 */
package C3;

/**
 * Leaves the week grid's multi-select (kind 6): the mode ends and the selected cells are cleared.
 * Kind 10: dismisses the account-deletion password dialog unless the deletion request is running.
 */
public final class I0_2 implements g4.a_2 {
    private final Y.Z_2 multiSelectMode;
    private final Y.Z_2 selectedCells;
    private final int kind;

    public I0_2(Y.Z_2 multiSelectMode, Y.Z_2 selectedCells, int kind) {
        this.multiSelectMode = multiSelectMode;
        this.selectedCells = selectedCells;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            // Here the first holder is the account page's state and the second the dialog's flag.
            if (!((account.AccountUiState) multiSelectMode.getValue()).busy) {
                selectedCells.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
        multiSelectMode.setValue(Boolean.FALSE);
        selectedCells.setValue(kotlin.collections.SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
