// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under its
// obfuscated name. The stand-in delivers no pointer events, so no gesture ever starts and the call
// returns at once. f is rememberTransformableState (R8 merged it here).
package t;

public class Q1_2 {
    protected Q1_2() {
    }

    /** awaitEachGesture(block): the block would run once per gesture; with no pointer events there is none. */
    public static Object c(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** rememberTransformableState(onTransformation): one state per call site, calling the latest onTransformation. */
    public static P_2 f(kotlin.jvm.functions.Function3 onTransformation, composestub.ComposerCore composer) {
        Object remembered = composer.O();
        if (remembered == Y.m_2.a) {
            remembered = new P_2(onTransformation);
            composer.l0(remembered);
        }
        P_2 state = (P_2) remembered;
        state.onTransformation = onTransformation;
        return state;
    }
}
