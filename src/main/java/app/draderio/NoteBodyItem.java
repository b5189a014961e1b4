/*
 * Acts as the item's content lambda: each invocation reads the editor state and the pending
 * checklist target afresh, then hands the blocks, the view model and the target to NoteTextBlock.
 */
package app.draderio;

/**
 * The lesson-note editor's body item in its list (PlanListContent kind 0): the note's blocks through
 * DradeRioKt.NoteTextBlock, with the id of the checklist block that should take focus. The palette
 * colours the card around it, which this renderer does not draw.
 */
public final class NoteBodyItem implements kotlin.jvm.functions.Function3 {
    private final LessonNotePalette palette;
    private final NoteEditorViewModel viewModel;
    private final Y.Z_2 editorState;
    private final Y.Z_2 checklistTarget;

    public NoteBodyItem(LessonNotePalette palette, NoteEditorViewModel viewModel, Y.Z_2 editorState, Y.Z_2 checklistTarget) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.editorState = editorState;
        this.checklistTarget = checklistTarget;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LessonNoteEditorState state = (LessonNoteEditorState) editorState.getValue();
        // A null target is passed on as null. The state must hold a LessonNoteEditorState or the
        // cast throws. NoteTextBlock gets 0 as its changed value, not the changed value this item
        // received.
        DradeRioKt.NoteTextBlock(state.blocks, viewModel, (String) checklistTarget.getValue(), (Y.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
