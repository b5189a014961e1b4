// Stand-in for Compose foundation's TextFieldSelectionManager under the name app.editor.TimetableState
// (another name of Q.a0_2, and the one to instantiate): the drag flags BackupExporter's branches 0-3 touch,
// and what the app.editor selection gestures read and write: the dragged handle (cursorKey = r), the drag
// position (offsetState), the field state (layoutState = d), the offset mapping (layout), the drag's anchor
// and distance, the press's pending range, haptics, onValueChange and the selection toolbar. Nothing is
// measured: positions come from the field's stand-in layout (T0.L_2, one line per '\n', charWidth per char).
package app.editor;

import app.geometry.OffsetValue;
import app.input.TextFieldValue;
import app.reminder.EditorLayoutState;
import app.reminder.LineTextInfo;
import app.reminder.SelectionMode;
import app.text.SelectionSpan;
import composestub.AnyState;
import composestub.StateCell;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class TimetableState extends Q.a0_2 {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** A selection handle is being dragged. */
    public boolean dragging;
    /** The handle's selection is being updated (between a drag's start and its end). */
    public boolean selecting;

    /** draggingHandle: the handle being dragged (a CursorKey), null between gestures. */
    public final AnyState<Object> cursorKey = r;
    /** currentDragPosition: the pointer's position (an OffsetValue) while a gesture runs, else null. */
    public final AnyState<Object> offsetState = currentDragPosition;
    /** The field state (d under this name); set both through setFieldState. */
    public EditorLayoutState layoutState;
    /** The offset mapping (b) as the gestures read it: lineOf = transformedToOriginal. */
    public final OffsetMap layout = new OffsetMap();
    /** dragBeginPosition: where the gesture started (a packed Offset). */
    public long anchorOffset;
    /** dragTotalDistance: how far the pointer moved since (a packed Offset). */
    public long dragOffset;
    /** previousRawDragOffset: the raw text offset of the last selection update, -1 before one. */
    public int anchorIndex = -1;
    /** The range a press selected, applied again when the press ends unmoved. */
    public SelectionSpan pendingRange;
    /** The selection the gestures last set. */
    public SelectionSpan lastSelection;
    /** The view whose haptic feedback the gestures perform (null: none). */
    public android.view.View haptics;
    /** Whether the selection toolbar shows. */
    public final AnyState<Object> toolbarShown = new StateCell<>(Boolean.FALSE);
    /** The owner's value listener (called after the value is set). */
    public Function1<Object, Object> valueListener;
    /** onValueChange: sets the field's value, tells the owner, and resumes who awaits a selection. */
    public final Function1<Object, Object> onValueChange = this::changeValue;

    private final List<Runnable> fieldWaiters = new ArrayList<>();
    private final List<Continuation<Object>> selectionWaiters = new ArrayList<>();
    private final Set<Object> resumed = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The offset mapping's transformed-to-original direction. */
    public final class OffsetMap {
        public int lineOf(int transformedOffset) {
            return b.m(transformedOffset);
        }
    }

    /** The drag ended: the handle is no longer dragged. */
    public void endDrag() {
        dragging = false;
    }

    /** Marks whether the selection is being updated, following the dragging flag given. */
    public void updateSelection(boolean dragging) {
        selecting = dragging;
    }

    /** The drag and its selection update are both over. */
    public void finishDrag() {
        dragging = false;
        selecting = false;
    }

    /** Gives the manager its field state (d and layoutState) and wakes who waited for one. */
    public void setFieldState(EditorLayoutState state) {
        d = state;
        layoutState = state;
        List<Runnable> due;
        synchronized (fieldWaiters) {
            due = new ArrayList<>(fieldWaiters);
            fieldWaiters.clear();
        }
        due.forEach(Runnable::run);
    }

    private Object changeValue(Object value) {
        g(value);
        if (valueListener != null) {
            valueListener.invoke(value);
        }
        List<Continuation<Object>> due;
        synchronized (selectionWaiters) {
            due = new ArrayList<>(selectionWaiters);
            selectionWaiters.clear();
            resumed.addAll(due);
        }
        for (Continuation<Object> waiter : due) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    private LineTextInfo lineInfo() {
        return layoutState == null ? null : layoutState.lineInfo();
    }

    /** enabled: the field takes selection gestures. */
    public boolean hasText() {
        return j();
    }

    /** The field's value under the name TextFieldValue. */
    public TextFieldValue currentValue() {
        return TextFieldValue.of(m());
    }

    /** The pointer's position while a gesture runs, else null. */
    public OffsetValue currentOffset() {
        Object position = offsetState.getValue();
        if (position == null || position instanceof OffsetValue) {
            return (OffsetValue) position;
        }
        return new OffsetValue(((q0.b_2) position).a);
    }

    /** getHandlePosition(isStartHandle): the handle's place below its caret, unspecified without a layout. */
    public long offsetFor(boolean isStartHandle) {
        LineTextInfo info = lineInfo();
        if (info == null) {
            return UNSPECIFIED;
        }
        long selection = m().b;
        T0.L_2 text = info.a;
        int shown = b.l(isStartHandle ? T0.N_2.start(selection) : T0.N_2.end(selection));
        shown = Math.max(0, Math.min(text.b.text.length(), shown));
        int line = text.b.d(shown);
        // Compose picks the caret edge by text direction and by whether the handles have crossed;
        // this stub ignores both and reads one horizontal position per offset.
        return info.offsetAt(q0.b_2.pack(text.getHorizontalPosition(shown), text.b.b(line)));
    }

    /** isSelectionHandleInVisibleBound: the handle has a place inside the laid-out size (when known). */
    public boolean isHandleInVisibleBounds(boolean isStartHandle) {
        // Compose tests the handle against the field's visible bounds, which scrolling and
        // clipping can shrink; this stub tests the whole laid-out size and passes any position
        // when that size is zero.
        long position = offsetFor(isStartHandle);
        if (position == UNSPECIFIED) {
            return false;
        }
        long size = lineInfo().a.c;
        if (size == 0L) {
            return true;
        }
        float x = q0.b_2.x(position);
        float y = q0.b_2.y(position);
        return x >= 0 && y >= 0 && x <= (int) (size >> 32) && y <= (int) size;
    }

    /** updateFloatingToolbar(show): the toolbar shows when asked and the field has a state. */
    public void updateHandles(boolean show) {
        toolbarShown.setValue(Boolean.valueOf(show && layoutState != null));
    }

    /** hideSelectionToolbar, before a press starts a new selection. */
    public void clearDrag() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    /** enterSelectionMode(showFloatingToolbar): the toolbar as asked, the handles in selection mode. */
    public void hideToolbar(boolean showFloatingToolbar) {
        updateHandles(showFloatingToolbar);
        setMode(SelectionMode.Selection);
    }

    /** setHandleState. */
    public void setMode(SelectionMode mode) {
        if (d != null) {
            d.setHandleState((F.M_2) mode);
        }
    }

    /** createTextFieldValue(text, selection). */
    public static TextFieldValue valueWithRange(T0.g_2 text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /**
     * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBased): the
     * range from the text offset under the position (both ends at a press's start, else the dragged end),
     * widened by the adjustment. A changed range goes to onValueChange (with haptics on touch); the range
     * is returned. Without a layout nothing is selected.
     */
    public static long selectRange(TimetableState manager, Y0.w_2 value, long position, boolean isStartOfSelection,
            boolean isStartHandle, B4.a_2 adjustment, boolean isTouchBasedSelection) {
        LineTextInfo info = manager.lineInfo();
        if (info == null) {
            return SelectionSpan.Zero;
        }
        int raw = info.indexAt(position, false);
        int offset = manager.layout.lineOf(raw);
        long previous = value.b;
        long rawRange = isStartOfSelection ? T0.N_2.pack(offset, offset)
                : isStartHandle ? T0.N_2.pack(offset, T0.N_2.end(previous)) : T0.N_2.pack(T0.N_2.start(previous), offset);
        long range = adjustment.adjust(value.a.b, rawRange, isStartHandle, previous);
        manager.anchorIndex = raw;
        if (range == previous) {
            return range;
        }
        if (isTouchBasedSelection && manager.haptics != null) {
            manager.haptics.performHapticFeedback(9);
        }
        manager.onValueChange.invoke(valueWithRange(value.a, range));
        return range;
    }

    /** Sets the selection to the range given (nothing for null or the selection already there). */
    public static void applySelection(TimetableState manager, SelectionSpan range) {
        if (range != null && manager.m().b != range.packed) {
            manager.onValueChange.invoke(valueWithRange(manager.m().a, range.packed));
        }
    }

    /** Suspends until the field has a layout (at once when it has one). */
    @SuppressWarnings("unchecked")
    public Object awaitLayout(Continuation<?> completion) {
        if (lineInfo() != null) {
            return Unit.INSTANCE;
        }
        whenLaidOut(() -> ((Continuation<Object>) completion).resumeWith(Unit.INSTANCE));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void whenLaidOut(Runnable action) {
        if (lineInfo() != null) {
            action.run();
        } else if (layoutState != null) {
            layoutState.whenLaidOut(() -> whenLaidOut(action));
        } else {
            synchronized (fieldWaiters) {
                fieldWaiters.add(() -> whenLaidOut(action));
            }
        }
    }

    /** Suspends until onValueChange next sets the value; a continuation resumed so comes back with Unit. */
    @SuppressWarnings("unchecked")
    public static Object awaitSelection(TimetableState manager, Continuation<?> completion) {
        synchronized (manager.selectionWaiters) {
            if (manager.resumed.remove(completion)) {
                return Unit.INSTANCE;
            }
            manager.selectionWaiters.add((Continuation<Object>) completion);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
