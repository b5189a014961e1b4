/*
 * Wraps one state so that a text field's edits land in it: each call stores the new value and
 * returns S3.p_2.a.
 */
package common;

/**
 * The onValueChange of a text field that keeps its text in a state (the account page's password
 * field builds it as kind 28): the new text is written into the state.
 */
public final class ValueChangeLambda implements g4.c_2 {
    public final int kind;
    public final Y.Z_2 state;

    public ValueChangeLambda(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object value) {
        // The value is stored as given, with no cast or check.
        state.setValue(value);
        return S3.p_2.a;
    }
}
