// Stand-in for the text-selection handle composable under the name controls.SelectionControls:
// selectionHandle(state, mode, onClick) is a "SelectionHandle" node holding its click handler (nothing is
// drawn).
package controls;

import androidx.compose.material3.M3;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void selectionHandle(selection.SelectionState state, modes.ModeCallback mode, functions.Action onClick,
            Object composer, int changed) {
        M3.node(composer, "SelectionHandle", null, M3.attrs("state", state, "mode", mode, "onClick", onClick), () -> {
        });
    }
}
