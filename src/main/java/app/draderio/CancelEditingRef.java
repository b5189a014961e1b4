/*
 * Callable reference that, when invoked with no arguments, forwards its captured view model,
 * states and close action to DradeRioKt.cancelEditing.
 */
package app.draderio;

import core.Unit;
import functions.Action;
import internal.FunctionReference;
import internal.ReferenceOwner;
import runtime.MutableState;

public final class CancelEditingRef extends FunctionReference implements Action {
    public final NoteEditorViewModel viewModel;
    public final Action onClose;
    public final MutableState state;
    public final MutableState draftState;
    public final MutableState editing;

    public CancelEditingRef(NoteEditorViewModel noteEditorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Action action) {
        // Arity 0 plus the owner, name and signature strings identify the referenced function to
        // the reference base class; invoke does not use them.
        super(0, ReferenceOwner.class, "cancelEditing", "LessonNoteEditorScreen$cancelEditing(Lcom/example/timetable/feature/draderio/LessonNoteEditorViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = noteEditorViewModel;
        this.onClose = action;
        this.state = mutableState;
        this.draftState = mutableState2;
        this.editing = mutableState3;
    }

    @Override
    public final Object invoke() {
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        MutableState mutableState = this.state;
        Action action = this.onClose;
        // The constructor takes the close action last but stores it first; cancelEditing receives
        // it last again, after viewModel, state, draftState and editing.
        DradeRioKt.cancelEditing(noteEditorViewModel, mutableState, this.draftState, this.editing, action);
        return Unit.INSTANCE;
    }
}
