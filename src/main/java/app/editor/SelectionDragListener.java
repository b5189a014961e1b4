/*
 * Drives selection from drag events on the editor. onTapAt pins the anchor at the current start
 * offset, and onDragTo adds each movement to dragOffset. It then finds the line of the character
 * under anchor plus drag and selects a range packed from that line number. onPointerUp and onClear
 * drop the cursor key and pointer offset, and the begin and cancel events do nothing. The running
 * dragOffset and anchorOffset live on the shared TimetableState, so onTapAt must reset them before
 * a drag starts.
 */
package app.editor;

import app.geometry.OffsetValue;
import app.input.TextFieldValue;
import app.reminder.CursorKey;
import app.reminder.EditorLayoutState;
import app.reminder.LineTextInfo;
import app.reminder.SelectionListener;
import app.text.SelectionSpan;
import app.text.TextRangeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionDragListener implements SelectionListener {
    public final TimetableState editor;

    public SelectionDragListener(TimetableState editor) {
        this.editor = editor;
    }

    @Override
    public void onDragBegin() {
    }

    @Override
    public void onDragTo(long offset) {
        TimetableState self = this.editor;
        // Movement is added before the layout checks, so motion made while no layout exists still
        // counts later.
        self.dragOffset = OffsetValue.add(self.dragOffset, offset);
        EditorLayoutState layoutState = self.layoutState;
        if (layoutState == null) {
            return;
        }
        LineTextInfo info = layoutState.lineInfo();
        if (info == null) {
            return;
        }
        // The pointer position is the anchor plus all movement since onTapAt; for example an
        // anchor at x 40 dragged by 10 and then 5 lands at x 55.
        long anchor = OffsetValue.add(self.anchorOffset, self.dragOffset);
        self.offsetState.setValue(new OffsetValue(anchor));
        OffsetValue current = self.currentOffset();
        Intrinsics.checkNotNull(current);
        int startIndex = info.indexAt(current.packedValue, true);
        int line = self.layout.lineOf(startIndex);
        long range = TextRangeFactory.packRange(line, line);
        // Selection, haptics and lastSelection change only when the line range differs, so motion
        // within one line costs nothing.
        if (!SelectionSpan.equalsRange(range, self.currentValue().selection)) {
            EditorLayoutState layout = self.layoutState;
            // With no layout state, or while a handle drag is in progress, the haptic feedback
            // still fires.
            boolean performHaptic = layout == null || (Boolean) layout.dragInProgress.getValue();
            if (performHaptic && self.haptics != null) {
                self.haptics.performHapticFeedback(9);
            }
            TextFieldValue value = TimetableState.valueWithRange(self.currentValue().annotated, range);
            self.onValueChange.invoke(value);
            self.lastSelection = new SelectionSpan(range);
        }
    }

    @Override
    public void onPointerUp() {
        TimetableState self = this.editor;
        self.cursorKey.setValue(null);
        self.offsetState.setValue(null);
    }

    @Override
    public void onTapAt(long offset) {
        TimetableState self = this.editor;
        // Starts from the editor's start position, converted and then mapped to an offset by the
        // line info.
        long position = SemanticsKey.toPosition(self.offsetFor(true));
        EditorLayoutState layoutState = self.layoutState;
        if (layoutState != null) {
            LineTextInfo info = layoutState.lineInfo();
            if (info != null) {
                self.anchorOffset = info.offsetAt(position);
                self.offsetState.setValue(new OffsetValue(self.anchorOffset));
                // Zeroing the running drag makes the next onDragTo measure from the new anchor.
                self.dragOffset = 0L;
                self.cursorKey.setValue(CursorKey.Cursor);
                self.updateHandles(false);
            }
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClear() {
        TimetableState self = this.editor;
        self.cursorKey.setValue(null);
        self.offsetState.setValue(null);
    }
}
