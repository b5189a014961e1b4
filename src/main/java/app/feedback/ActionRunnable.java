/*
 * Only forwards to IndexedAction's two constructors. The second overload takes holder and second
 * as MutableState and passes them in the order first, third, holder, second, so argument positions
 * differ between the overloads.
 */
package app.feedback;

/**
 * IndexedAction under the name the feedback submit button and the note editor's confirm button
 * make it by (the one class of the two that is instantiated); the branches are IndexedAction's.
 */
public final class ActionRunnable extends IndexedAction {
    public ActionRunnable(Object first, Object holder, Object second, Object third, int state) {
        super(first, holder, second, third, state);
    }

    public ActionRunnable(Object first, Object third, androidx.compose.runtime.MutableState<?> holder, androidx.compose.runtime.MutableState<?> second, int state) {
        super(first, third, holder, second, state);
    }
}
