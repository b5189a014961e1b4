/*
 * Holds a Boolean state and sets it to false each time it runs, which hides whatever that state
 * shows. Running it again leaves the value false.
 */
package common;

/**
 * The click of a dialog's dismiss button (the account page's confirm dialog builds it as kind 25):
 * the state that shows the dialog is set to false.
 */
public final class ComposeLambda2 implements g4.a_2 {
    public final int kind;
    public final Y.Z_2 state;

    public ComposeLambda2(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return S3.p_2.a;
    }
}
