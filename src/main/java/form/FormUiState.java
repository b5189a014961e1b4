/*
 * Gives pick callbacks a typed draft field and a static copy that casts the state back to UiState.
 */
package form;

import app.countdown.CountdownEditor;
import app.countdown.UiState;

import java.util.List;

/**
 * A form screen's state as the form's pick callbacks read it: the root of the countdown screen's
 * state (app.countdown.UiState is the one made); draft is its editor, copyDefault its copy.
 */
public abstract class FormUiState {
    /**
     * Set once by the subclass constructor and final, so a new editor needs a new state from
     * copyDefault.
     */
    public final CountdownEditor draft;

    protected FormUiState(CountdownEditor draft) {
        this.draft = draft;
    }

    public static UiState copyDefault(FormUiState state, List items, CountdownEditor editor, boolean isSaving, String errorMessage, int mask) {
        // A FormUiState that is not a UiState throws ClassCastException here.
        return UiState.copy((UiState) state, items, editor, isSaving, errorMessage, mask);
    }
}
