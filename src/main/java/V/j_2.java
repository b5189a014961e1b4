/*
 * Only kind 1 is handled: invoking writes null into touchState. The constructor accepts other
 * kinds, but they throw IllegalStateException on invoke.
 */
package V;

/**
 * The colour area's drag-end callback (R8 lambda group), kind 1: the finger is lifted, so the
 * picker's touch state no longer holds a position.
 */
public final class j_2 implements g4.a_2 {
    public final int kind;
    public final Y.MutableState touchState;

    public j_2(int kind, Y.MutableState touchState) {
        this.kind = kind;
        this.touchState = touchState;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("V.j_2 kind " + kind);
        }
        touchState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
