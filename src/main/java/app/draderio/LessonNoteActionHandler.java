/*
 * Handles the taps of a note's menu, chosen by kind, and each kind first hides the menu. Kind 0
 * passes a DeleteNotesAction on, kind 1 calls toggleFlagged, and any other kind flips the pinned
 * value. Both the delete path and the pin path first write a new LessonNoteEditorState into the
 * view model's state and then hand a follow-up action to r4.w_2.w. Both are skipped for a new note
 * and while the current state has saving set.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LessonNoteActionHandler implements g4.a_2 {
    public final NoteEditorViewModel viewModel;
    public final int kind;
    public final MutableState visible;

    public LessonNoteActionHandler(NoteEditorViewModel viewModel, MutableState visible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
public final Object a() {
        switch (this.kind) {
            case 0: {
                this.visible.setValue(Boolean.FALSE);
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                if (!noteEditorViewModel.isNewNote) {
                    app.timetable.stage.W_2 mutableStateFlow = noteEditorViewModel.state;
                    // Checking saving turns a repeated tap into a no-op while the flag stays true.
                    // For a new note the delete path ends here silently, with no fallback.
                    if (!((LessonNoteEditorState) mutableStateFlow.getValue()).saving) {
                        Object obj;
                        // Retry until the state update is accepted.
                        while (!mutableStateFlow.h(obj = mutableStateFlow.getValue(),
                                LessonNoteEditorState.copy((LessonNoteEditorState) obj, null,
                                        null, null, null, null,
                                        null, null, null, null,
                                        false, true,
                                        false, false, 0L,
                                        null, 126975))) {
                        }
                        r4.w_2.w(androidx.lifecycle.M_2.h(noteEditorViewModel), null, null,
                                new DeleteNotesAction(noteEditorViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DradeRioKt.setFlag((Y.Z_2) this.visible, false);
                ((NoteEditorViewModel)this.viewModel).toggleFlagged();
                return Unit.INSTANCE;
            }
            default: {
                DradeRioKt.setFlag((Y.Z_2) this.visible, false);
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                app.timetable.stage.W_2 mutableStateFlow;
                if (!noteEditorViewModel.isNewNote
                        && !((LessonNoteEditorState) (mutableStateFlow = noteEditorViewModel.state).getValue()).saving) {
                    // pinned is read once, before the loop, and is not re-read on retries. The
                    // copy writes !pinned while SavePinStateAction gets the old value, so for a
                    // note pinned true the state shows false and the action receives true.
                    boolean pinned = ((LessonNoteEditorState) mutableStateFlow.getValue()).pinned;
                    Object obj;
                    // Retry until the state update is accepted.
                    while (!mutableStateFlow.h(obj = mutableStateFlow.getValue(),
                            LessonNoteEditorState.copy((LessonNoteEditorState) obj, null,
                                    null, null, null, null,
                                    null, null, null, null,
                                    !pinned, true,
                                    false, false, 0L,
                                    null, 124927))) {
                    }
                    r4.w_2.w(androidx.lifecycle.M_2.h(noteEditorViewModel), null, null,
                            new SavePinStateAction(noteEditorViewModel, pinned, null), 3);
                } else {
                    // Unlike kind 0, a new or saving note does not end silently here: it falls
                    // back to toggleFlagged, the same call kind 1 makes.
                    noteEditorViewModel.toggleFlagged();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
