/*
 * Holds the suspended state for NoteEditorViewModel.persistNote. On resumption it stores the
 * result in input, sets the sign bit of stateBits, and calls persistNote again with a null first
 * argument and itself as the continuation.
 */
package app.draderio;

import continuations.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public NoteEditorViewModel model;
    public Object input;
    public int stateBits;
    public final NoteEditorViewModel viewModel;

    public LoadContinuation(NoteEditorViewModel noteEditorViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        final NoteEditorViewModel noteEditorViewModel = viewModel;
        return noteEditorViewModel.persistNote(null, this);
    }
}
