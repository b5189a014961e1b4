/*
 * Sets the held state to true on every call. Neither the argument nor kind changes the outcome, so
 * repeated calls leave it true.
 */
package A3;

/**
 * Callbacks that set one state whatever they are given (kind 9: an image that failed to load marks
 * its failed state, so the placeholder shows).
 */
public final class t0_2 implements g4.c_2 {
    public final int kind;
    public final Y.Z_2 state;

    public t0_2(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(Boolean.TRUE);
        return S3.p_2.a;
    }
}
