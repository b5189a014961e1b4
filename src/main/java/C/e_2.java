/*
 * Decides what closing the editor does from the current AdjustmentState. A dirty editor only
 * raises the confirm-dialog flag and stays open, while a clean one calls viewModel.reset. The
 * superclass call records the target's owner, name and signature; invoke itself works only from
 * the three fields.
 */
package C;

import app.schedule3.AdjustmentState;
import app.schedule3.TimetableViewModel;

/**
 * The adjustments screen's close of the editor sheet (CourseScreenKt.CourseScreen): with unsaved
 * changes it asks first (the discard dialog), otherwise it closes the editor.
 */
public final class e_2 extends h4.h_2 implements g4.a_2 {
    public final TimetableViewModel viewModel;
    public final Y.X0_2 uiState;
    public final Y.Z_2 showConfirmDialog;

    public e_2(TimetableViewModel viewModel, Y.X0_2 uiState, Y.Z_2 showConfirmDialog) {
        super(0, app.schedule3.CourseScreenKt.class, "closeEditor", "CourseScreen$closeEditor(Lapp/schedule3/TimetableViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public Object invoke() {
        // The state is read at click time, so edits made after construction are seen.
        if (((AdjustmentState) uiState.getValue()).editorDirty) {
            showConfirmDialog.setValue(Boolean.TRUE);
        } else {
            viewModel.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
