/*
 * Supplies a packed offset on demand by asking the editor for its start or end position, chosen by
 * useStart when the offset is read.
 */
package app.editor;

public final class EditorOffsetSource implements TextLayoutProvider {
    public final TimetableState editor;
    public final boolean useStart;

    public EditorOffsetSource(TimetableState editor, boolean useStart) {
        this.editor = editor;
        this.useStart = useStart;
    }

    @Override
    public final long offset() {
        return editor.offsetFor(useStart);
    }
}
