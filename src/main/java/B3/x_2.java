/*
 * Builds the cancel button on every composition. It reads the account state's busy flag, then
 * creates a click handler that sets the dialog flag to false and a label with fixed text.
 */
package B3;

/**
 * The account-deletion password dialog's cancel button (kind 3): closes the dialog; it is disabled
 * while the deletion request is running.
 */
public final class x_2 implements g4.e_2 {
    private final Y.Z_2 uiState;
    private final Y.Z_2 showDialog;

    public x_2(Y.Z_2 uiState, Y.Z_2 showDialog, int kind) {
        this.uiState = uiState;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Read at composition and passed as !busy to the button call, so busy true gives enabled
        // false until the state changes and the button recomposes.
        boolean busy = ((account.AccountUiState) uiState.getValue()).busy;
        g4.a_2 onClick = new g4.a_2() {
            @Override
            public Object invoke() {
                showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        g4.f_2 label = new g4.f_2() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ignored) {
                V.b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }
        };
        V.y2_2.o(onClick, null, !busy, null, null, null, label, composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
