/*
 * label puts a three-argument lambda in a g0.d_2 under the given key; the lambda ignores its scope
 * and passes the captured text and the composer to V.b4_2.b. confirmLabel is the one such object,
 * built once at class load with a fixed key.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the screens ComposeLambda2.kt draws, and the Text label they are made of. */
public final class ScreenContents {
    /** The confirm button of the delete-course dialog. */
    public static final g0.d_2 confirmLabel = label(-1745212338, "删除");

    private ScreenContents() {
    }

    /** A button's content (row scope, composer, changed) showing text, kept under the group key. */
    public static g0.d_2 label(int key, String text) {
        return new g0.d_2(key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            V.b4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }, false);
    }
}
