/*
 * Applies the picked course id through the view model, then turns the searching state off.
 */
package app.common;

import app.schedule3.AdjustmentEditor;
import app.schedule3.CourseEditCallback;
import app.schedule3.TimetableViewModel;

/**
 * The course search's pick in the adjustment editor (kind 3): the picked course (its id) fills the
 * editor (CourseEditCallback kind 1), then the search closes.
 */
public final class EditorSheetCallback implements g4.c_2 {
    public final AdjustmentEditor editor;
    public final TimetableViewModel viewModel;
    public final Y.Z_2 searching;
    public final int kind;

    public EditorSheetCallback(AdjustmentEditor editor, TimetableViewModel viewModel, Y.Z_2 searching, int kind) {
        this.editor = editor;
        this.viewModel = viewModel;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object courseId) {
        // The edit goes through viewModel.updateEntry with a new CourseEditCallback of kind 1 on
        // the same model and id, rather than through the stored editor.
        viewModel.updateEntry(new CourseEditCallback(1, viewModel, courseId));
        // The search closes only after the edit has been handed on.
        searching.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
