// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat: the extras keys it writes.
package androidx.core.view.inputmethod;

public final class EditorInfoCompat {
    public static final String CONTENT_SURROUNDING_TEXT = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    public static final String CONTENT_SELECTION_HEAD = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    public static final String CONTENT_SELECTION_END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    public static final String STYLUS_HANDWRITING_ENABLED = "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED";

    private EditorInfoCompat() {
    }
}
