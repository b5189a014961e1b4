// Stand-in for the gesture block of androidx.compose.foundation.gestures.detectVerticalDragGestures
// (obfuscated name t.b0_2): it holds the drag callbacks (start, drag, end, cancel) for one gesture.
// The stand-in delivers no pointer events, so the block finds no pointer down and ends.
package t;

public class b0_2 implements kotlin.jvm.functions.Function2 {
    public final Object onDragStart;
    public final Object onVerticalDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public b0_2(Object onDragStart, Object onVerticalDrag, Object onDragEnd, Object onDragCancel,
            kotlin.coroutines.Continuation continuation) {
        this.onDragStart = onDragStart;
        this.onVerticalDrag = onVerticalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
