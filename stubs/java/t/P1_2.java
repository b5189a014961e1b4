// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures. The
// stand-in delivers no pointer events, so the detector ends at once without a tap.
package t;

public class P1_2 {
    protected P1_2() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); the mask marks the callbacks left out. */
    public static Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap, Object onLongPress,
            Object onPress, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
