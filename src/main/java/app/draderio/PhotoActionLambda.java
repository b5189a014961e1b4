/*
 * Turns a photo and a one-argument callback into a no-argument click handler. The kind is only
 * stored: invoke passes the same photo to the action whatever the kind is.
 */
package app.draderio;

/** A photo viewer button: hands the shown photo to its action (kind 3 edit, kind 4 remove). */
public final class PhotoActionLambda implements g4.a_2 {
    public final kotlin.jvm.functions.Function1 action;
    public final Object photo;
    public final int kind;

    public PhotoActionLambda(kotlin.jvm.functions.Function1 action, Object photo, int kind) {
        this.action = action;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(photo);
        return kotlin.Unit.INSTANCE;
    }
}
