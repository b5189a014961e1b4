// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name
// app.reminder.SelectionListener: the callbacks a text-selection gesture detector gives its observer: a
// drag begins (onDragBegin), a press lands at a point (onTapAt), the pointer moves by a delta (onDragTo),
// it goes up (onPointerUp), the gesture stops (onClear) or is cancelled (onCancel).
package app.reminder;

public interface SelectionListener {
    void onDragBegin();

    void onDragTo(long delta);

    void onPointerUp();

    void onClear();

    void onTapAt(long point);

    void onCancel();
}
