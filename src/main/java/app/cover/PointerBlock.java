/*
 * Sends the colour area's taps and drags into one shared touch state. The one-argument invoke
 * serves kind 24 and stores the given offset as it is. The two-argument invoke serves kind 25 and
 * stores a new q0.b_2 built from the change's c field. Each kind must be called through its own
 * arity, and the other arity throws IllegalStateException.
 */
package app.cover;

/**
 * The colour area's gesture callbacks (R8 lambda group), each writing where the finger is into the
 * picker's touch state: kind 24 is the tap callback (the tapped Offset), kind 25 the drag callback
 * (the change is consumed and its position kept).
 */
public final class PointerBlock implements g4.c_2, g4.e_2 {
    public final int kind;
    public final Y.MutableState touchState;

    public PointerBlock(int kind, Y.MutableState touchState) {
        this.kind = kind;
        this.touchState = touchState;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 24) {
            throw new IllegalStateException("PointerBlock kind " + kind + " takes two arguments");
        }
        // The argument is cast before it is stored, so an argument that is not a q0.b_2 throws
        // here and the state is left as it was.
        touchState.setValue((q0.b_2) offset);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object changeArg, Object dragAmount) {
        if (kind != 25) {
            throw new IllegalStateException("PointerBlock kind " + kind + " takes one argument");
        }
        C0.v_2 change = (C0.v_2) changeArg;
        // a() runs before c is read and a new point is written, so this order is kept on every
        // drag event.
        change.a();
        touchState.setValue(new q0.b_2(change.c));
        return kotlin.Unit.INSTANCE;
    }
}
