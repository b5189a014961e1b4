/*
 * Each call adds a TextSelectionInfo under SelectionInfoKey to the given draw scope. The offset is
 * read fresh from the source on every call, while the cursor key and the left or right anchor are
 * fixed when the object is built.
 */
package app.editor;

import app.reminder.CursorKey;
import app.semantics.DrawModifierScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final boolean atLeftEdge;
    public final boolean selectingStart;
    public final TextLayoutProvider source;

    public SelectionUpdater(TextLayoutProvider source, boolean selectingStart, boolean atLeftEdge) {
        this.source = source;
        this.selectingStart = selectingStart;
        this.atLeftEdge = atLeftEdge;
    }

    @Override
    public final Object invoke(Object distribution) {
        DrawModifierScope scope = (DrawModifierScope) distribution;
        // The mask clears the sign bit of each 32-bit half, so the comparison ignores the sign of
        // both packed coordinates.
        long offset = this.source.offset();
        // the last flag is false when the offset holds the packed unspecified (NaN, NaN) value
        scope.putExtra(
                SemanticsKey.SelectionInfoKey,
                new TextSelectionInfo(
                        this.selectingStart
                                ? CursorKey.SelectionStart
                                : CursorKey.SelectionEnd,
                        offset,
                        this.atLeftEdge
                                ? SelectionAnchor.Left
                                : SelectionAnchor.Right,
                        (offset & 0x7fffffff7fffffffL) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
