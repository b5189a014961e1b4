// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under its
// obfuscated name. The stand-in delivers no pointer events, so no gesture ever starts and the call
// returns at once.
package t;

public class Q1_2 {
    protected Q1_2() {
    }

    /** awaitEachGesture(block): the block would run once per gesture; with no pointer events there is none. */
    public static Object c(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
