// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: the drag detectors. The
// stand-in delivers no pointer events, so a detector ends at once without a gesture.
package t;

public class e0_2 {
    protected e0_2() {
    }

    /** The mouse-to-touch slop ratio: a mouse drag starts after 0.125 dp, a touch drag after 18 dp. */
    public static final float a = 0.125F / 18.0F;

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDragStart, Object onDragEnd,
            Object onDragCancel, Object onDrag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** detectDragGestures(onDrag, onDragEnd) (the short form). */
    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDrag, Object onDragEnd,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** detectDragGestures(onDragStart?, onDrag, onDragEnd, ...) with more callbacks. */
    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, Object a, Object b, Object c,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
