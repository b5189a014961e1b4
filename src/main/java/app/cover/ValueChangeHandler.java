/*
 * Writes each value the text field reports straight into the state, with no cast or filtering, and
 * returns kotlin.Unit.INSTANCE.
 */
package app.cover;

/** A text field's change written to its state (kind 29: the course search's query). */
public final class ValueChangeHandler implements g4.c_2 {
    public final int kind;
    public final Y.Z_2 state;

    public ValueChangeHandler(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
