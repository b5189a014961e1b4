/*
 * Immutable screen state for countdowns, plus a copy function for Java callers that chooses fields
 * with a bit mask.
 */
package app.countdown

/**
 * State of the countdown screen: the list, the editor sheet while one is open (null when closed),
 * whether a save is running and the last error. The Kotlin side names it CountdownUiState.
 */
data class UiState(
    @JvmField val isLoading: Boolean,
    @JvmField val items: List<CountdownItem>,
    @JvmField val editor: CountdownEditor?,
    @JvmField val isSaving: Boolean,
    @JvmField val errorMessage: String?,
) : form.FormUiState(editor) {
    /**
     * With mask 6 (bits 1 and 2), items and editor are kept while isSaving and errorMessage come
     * from the arguments. isLoading is always kept. A null items argument with bit 1 clear becomes
     * an empty list.
     */
    companion object {
        /** The copy the Java callers use: a set bit of mask keeps that field (bit 0 isLoading, 1 items, 2 editor, 3 isSaving, 4 errorMessage). */
        @JvmStatic
        fun copy(state: UiState, items: List<CountdownItem>?, editor: CountdownEditor?, isSaving: Boolean, errorMessage: String?, mask: Int): UiState =
            UiState(
                state.isLoading,
                if (mask and 2 != 0) state.items else items ?: emptyList(),
                if (mask and 4 != 0) state.editor else editor,
                if (mask and 8 != 0) state.isSaving else isSaving,
                if (mask and 16 != 0) state.errorMessage else errorMessage,
            )
    }
}

typealias CountdownUiState = UiState
