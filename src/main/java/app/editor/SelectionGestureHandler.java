/*
 * Handles selection gestures in one of two modes, fixed by the constructor used. Mode 0 is a
 * handle drag: onDragBegin anchors at the start or end handle, and onDragTo extends the selection
 * from that side. Mode 1 starts with onTapAt, which either selects at the tapped point and keeps
 * the result in pendingRange, or selects by line outside the text. Each later drag updates the
 * selection, and reset on pointer up or cancel restores handles and mode. In mode 1,
 * selectingStart records whether reset should reapply pendingRange. All drag state lives on the
 * shared TimetableState.
 */
package app.editor;

import app.geometry.OffsetValue;
import app.icons.DeleteIcons;
import app.input.TextFieldValue;
import app.reminder.CursorKey;
import app.reminder.EditorLayoutState;
import app.reminder.LineTextInfo;
import app.reminder.SelectionListener;
import app.reminder.SelectionMode;
import app.selection.SelectionAdjust;
import app.text.SelectionSpan;
import app.text.TextRangeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionGestureHandler implements SelectionListener {
    /**
     * In mode 0 this picks the handle being dragged; in mode 1 it is true after a tap inside the
     * text and cleared once a drag produces a range different from pendingRange.
     */
    public boolean selectingStart;
    public final int mode;
    public final TimetableState editor;

    public SelectionGestureHandler(TimetableState editor, boolean selectingStart) {
        this.mode = 0;
        this.editor = editor;
        this.selectingStart = selectingStart;
    }

    public SelectionGestureHandler(TimetableState editor) {
        this.mode = 1;
        this.editor = editor;
        this.selectingStart = true;
    }

    private final void onDragEnd() {
    }

    private final void onTap() {
    }

    private final void onLongPress(long offset) {
    }

    private final void onStop() {
    }

    @Override
    public void onDragBegin() {
        // Only mode 0 reacts here; mode 1 sets its anchor in onTapAt instead.
        switch (mode) {
            case 0:
                CursorKey key = this.selectingStart
                        ? CursorKey.SelectionStart
                        : CursorKey.SelectionEnd;
                TimetableState self = this.editor;
                self.cursorKey.setValue(key);
                long position = SemanticsKey.toPosition(self.offsetFor(this.selectingStart));
                EditorLayoutState layoutState = self.layoutState;
                if (layoutState == null) {
                    return;
                }
                LineTextInfo info = layoutState.lineInfo();
                if (info == null) {
                    return;
                }
                self.anchorOffset = info.offsetAt(position);
                self.offsetState.setValue(new OffsetValue(self.anchorOffset));
                self.dragOffset = 0L;
                // Resetting anchorIndex makes the next selection compute its anchor afresh.
                self.anchorIndex = -1;
                EditorLayoutState layout = self.layoutState;
                if (layout != null) {
                    // Marks a handle drag as active; SelectionDragListener reads this flag to
                    // decide on haptic feedback.
                    layout.dragInProgress.setValue(Boolean.TRUE);
                }
                self.updateHandles(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDragTo(long offset) {
        switch (mode) {
            case 0: {
                TimetableState self = this.editor;
                self.dragOffset = OffsetValue.add(self.dragOffset, offset);
                long anchor = OffsetValue.add(self.anchorOffset, self.dragOffset);
                self.offsetState.setValue(new OffsetValue(anchor));
                TextFieldValue value = self.currentValue();
                OffsetValue current = self.currentOffset();
                Intrinsics.checkNotNull(current);
                // Handle drags use their own adjustment and say which side moves, so the opposite
                // end stays fixed.
                SelectionAdjust mode = ProfileUiState.handleAdjustment;
                boolean isStart = this.selectingStart;
                TimetableState.selectRange(self, value, current.packedValue, false, isStart, mode, true);
                self.updateHandles(false);
                break;
            }
            default: {
                TimetableState state = this.editor;
                // With no text or an empty string nothing moves, and updateHandles is skipped too.
                if (state.hasText() && state.currentValue().annotated.text.length() != 0) {
                    state.dragOffset = OffsetValue.add(state.dragOffset, offset);
                    EditorLayoutState layoutState = state.layoutState;
                    if (layoutState != null) {
                        LineTextInfo info = layoutState.lineInfo();
                        if (info != null) {
                            long delta = OffsetValue.add(state.anchorOffset, state.dragOffset);
                            state.offsetState.setValue(new OffsetValue(delta));
                            SelectionAdjust adjust = ProfileUiState.defaultAdjustment;
                            long packedRange;
                            computeRange: {
                                // Without a pending range, a pointer outside the text area selects
                                // at once, using the same-line adjustment when pointer and anchor
                                // share a line.
                                if (state.pendingRange == null) {
                                    OffsetValue current = state.currentOffset();
                                    Intrinsics.checkNotNull(current);
                                    if (!info.contains(current.packedValue)) {
                                        int anchorIndex = info.indexAt(state.anchorOffset, true);
                                        int anchorLine = state.layout.lineOf(anchorIndex);
                                        OffsetValue current2 = state.currentOffset();
                                        Intrinsics.checkNotNull(current2);
                                        int currentIndex = info.indexAt(current2.packedValue, true);
                                        int currentLine = state.layout.lineOf(currentIndex);
                                        SelectionAdjust adjustment = anchorLine == currentLine ? ProfileUiState.sameOffsetAdjustment : adjust;
                                        TextFieldValue value2 = state.currentValue();
                                        OffsetValue current3 = state.currentOffset();
                                        Intrinsics.checkNotNull(current3);
                                        packedRange = TimetableState.selectRange(state, value2, current3.packedValue, false, false, adjustment, true);
                                        break computeRange;
                                    }
                                }
                                // The anchor is the start index held in the high 32 bits of
                                // pendingRange, or else the character at the anchor offset.
                                int anchorPos = state.pendingRange != null
                                        ? (int) (state.pendingRange.packed >> 32)
                                        : info.indexAt(state.anchorOffset, false);
                                OffsetValue current4 = state.currentOffset();
                                Intrinsics.checkNotNull(current4);
                                int currentPos = info.indexAt(current4.packedValue, false);
                                // Without a pending range, a drag that has not left the anchor
                                // character returns early, also skipping updateHandles.
                                if (state.pendingRange == null && anchorPos == currentPos) {
                                    return;
                                }
                                TextFieldValue value3 = state.currentValue();
                                OffsetValue current5 = state.currentOffset();
                                Intrinsics.checkNotNull(current5);
                                packedRange = TimetableState.selectRange(state, value3, current5.packedValue, false, false, adjust, true);
                            }
                            // Any result different from pendingRange clears selectingStart, so
                            // reset will not restore the tapped range over the dragged one.
                            if (!SelectionSpan.equalsSpan(packedRange, state.pendingRange)) {
                                this.selectingStart = false;
                            }
                        }
                    }
                    // Runs even when the layout state or line info is missing, as long as text
                    // exists.
                    state.updateHandles(false);
                }
                return;
            }
        }
    }

    @Override
    public void onPointerUp() {
        switch (mode) {
            case 1:
                // Mode 1 ends through reset, which also sets the mode and handle visibility from
                // the final selection.
                reset();
                break;
            default:
                TimetableState self = this.editor;
                self.cursorKey.setValue(null);
                self.offsetState.setValue(null);
                // Mode 0 passes true here, while every drag update inside the gesture passes
                // false.
                self.updateHandles(true);
                break;
        }
    }

    @Override
    public void onClear() {
        switch (mode) {
            case 0:
                TimetableState self = this.editor;
                self.cursorKey.setValue(null);
                self.offsetState.setValue(null);
                self.updateHandles(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTapAt(long offset) {
        switch (mode) {
            case 1:
                TimetableState self = this.editor;
                // Taps are ignored without text or while another cursor key is already active.
                if (!self.hasText()) {
                    break;
                }
                if (self.cursorKey.getValue() != null) {
                    break;
                }
                self.cursorKey.setValue(CursorKey.SelectionEnd);
                self.anchorIndex = -1;
                this.selectingStart = true;
                // Clears leftover drag state before the anchor is set again below.
                self.clearDrag();
                EditorLayoutState layoutState = self.layoutState;
                LineTextInfo info = null;
                if (layoutState != null) {
                    info = layoutState.lineInfo();
                }
                if (info != null && info.contains(offset)) {
                    // Empty text leaves here with SelectionEnd still set and the anchor unchanged.
                    if (self.currentValue().annotated.text.length() == 0) {
                        break;
                    }
                    self.hideToolbar(false);
                    // Selects from a copy of the value whose selection is collapsed to zero, and
                    // keeps the outcome for reset.
                    long packedRange = TimetableState.selectRange(
                            self,
                            TextFieldValue.copyWith(self.currentValue(), null, SelectionSpan.Zero, 5),
                            offset,
                            true,
                            false,
                            ProfileUiState.defaultAdjustment,
                            true);
                    self.pendingRange = new SelectionSpan(packedRange);
                } else {
                    // A tap outside the text area selects from the line of the nearest character
                    // and skips pendingRange.
                    EditorLayoutState layout = self.layoutState;
                    if (layout != null) {
                        LineTextInfo details = layout.lineInfo();
                        if (details != null) {
                            int word = details.indexAt(offset, true);
                            int line = self.layout.lineOf(word);
                            TextFieldValue value = TimetableState.valueWithRange(
                                    self.currentValue().annotated,
                                    TextRangeFactory.packRange(line, line));
                            self.hideToolbar(false);
                            if (self.haptics != null) {
                                self.haptics.performHapticFeedback(9);
                            }
                            self.onValueChange.invoke(value);
                            self.lastSelection = new SelectionSpan(value.selection);
                        }
                    }
                    // reset will not apply pendingRange after a tap outside the text.
                    this.selectingStart = false;
                }
                // Both tap paths end with no selection mode and the anchor at the tap point, so
                // the following drag measures from there.
                self.setMode(SelectionMode.None);
                self.anchorOffset = offset;
                self.offsetState.setValue(new OffsetValue(self.anchorOffset));
                self.dragOffset = 0L;
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancel() {
        switch (mode) {
            case 1:
                reset();
                break;
            default:
                break;
        }
    }

    public void reset() {
        TimetableState self = this.editor;
        self.cursorKey.setValue(null);
        self.offsetState.setValue(null);
        self.updateHandles(true);
        // A collapsed selection returns to cursor mode and shows only the cursor handle; otherwise
        // the start and end handles may show.
        boolean collapsed = SelectionSpan.isCollapsed(self.currentValue().selection);
        self.setMode(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        if (self.layoutState != null) {
            self.layoutState.startHandleVisible.setValue(
                    Boolean.valueOf(!collapsed && DeleteIcons.canShowHandle(self, true)));
        }
        if (self.layoutState != null) {
            self.layoutState.endHandleVisible.setValue(
                    Boolean.valueOf(!collapsed && DeleteIcons.canShowHandle(self, false)));
        }
        if (self.layoutState != null) {
            self.layoutState.cursorHandleVisible.setValue(
                    Boolean.valueOf(collapsed && DeleteIcons.canShowHandle(self, true)));
        }
        // The range from the tap is applied only if no later drag changed it; pendingRange is then
        // always cleared.
        if (this.selectingStart) {
            TimetableState.applySelection(self, self.pendingRange);
        }
        self.pendingRange = null;
    }
}
