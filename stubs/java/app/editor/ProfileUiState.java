// Stand-in for androidx.compose.foundation.text.selection SelectionAdjustment.Companion under the name
// app.editor.ProfileUiState: the adjustments the selection gestures use. A handle drag and a drag outside
// the text on the anchor's line move by character; a press or a drag over the text selects whole words.
package app.editor;

import app.selection.SelectionAdjust;

public final class ProfileUiState {
    private ProfileUiState() {
    }

    /** By character: the raw range as the pointer gives it. */
    public static final SelectionAdjust sameOffsetAdjustment = new SelectionAdjust() {
    };

    /** A dragged handle moves its end by character. */
    public static final SelectionAdjust handleAdjustment = sameOffsetAdjustment;

    /** By word: each end moves out to the edge of the word it falls in. */
    public static final SelectionAdjust defaultAdjustment = new SelectionAdjust() {
        @Override
        public long adjust(String text, long rawRange, boolean isStartHandle, long previousSelection) {
            int start = T0.N_2.start(rawRange);
            int end = T0.N_2.end(rawRange);
            boolean reversed = start > end;
            int low = Math.max(0, Math.min(text.length(), Math.min(start, end)));
            int high = Math.max(0, Math.min(text.length(), Math.max(start, end)));
            while (low > 0 && isWordChar(text.charAt(low - 1))) {
                low--;
            }
            while (high < text.length() && isWordChar(text.charAt(high))) {
                high++;
            }
            return reversed ? T0.N_2.pack(high, low) : T0.N_2.pack(low, high);
        }
    };

    /**
     * A word here is a run of letters, digits and underscores; Compose's word adjustment takes its
     * edges from the text layout's word boundaries instead.
     */
    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }
}
