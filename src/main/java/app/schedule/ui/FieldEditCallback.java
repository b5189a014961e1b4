/*
 * Forwards every typed text to updateState as a key and value pair. Kind 0 uses the key "title"
 * and any other kind, not only 1, uses "note"; a non-String argument fails the cast.
 */
package app.schedule.ui;

/** The course editor's text fields: kind 0 takes the typed text as the course name, kind 1 as its note. */
public final class FieldEditCallback implements g4.c_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public FieldEditCallback(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.updateState(new course.StringPairFunction(0, kind == 0 ? "title" : "note", (String) text));
        return S3.p_2.a;
    }
}
