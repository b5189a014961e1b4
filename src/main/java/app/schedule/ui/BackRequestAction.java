/*
 * Decides on each press from the editor state read at that moment. The dirty flag of the
 * CourseEditorState in uiState chooses between raising the dialog flag and calling onBack, and the
 * kind field plays no part in invoke.
 */
package app.schedule.ui;

/**
 * The course editor's back button (kind 0, the only kind built): with unsaved changes it opens the
 * discard dialog instead of leaving; otherwise it leaves.
 */
public final class BackRequestAction implements g4.a_2 {
    public final g4.a_2 onBack;
    public final Y.Z_2 uiState;
    public final Y.Z_2 showDiscardDialog;
    public final int kind;

    public BackRequestAction(g4.a_2 onBack, Y.Z_2 uiState, Y.Z_2 showDiscardDialog, int kind) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.showDiscardDialog = showDiscardDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // uiState must hold a CourseEditorState; any other value makes the cast throw.
        if (((CourseEditorState) uiState.getValue()).dirty) {
            showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
