/*
 * Each invoke writes one constant, chosen by kind, into the state holder it captured, so calling
 * it again leaves the same value.
 */
package L3;

/**
 * The widget settings screen's state resets (R8 lambda group): 19 opens the colour picker, 20
 * closes it, 21 closes the membership paywall, 22 closes the preset removal dialog (no slot
 * pending), 23 drops the background picked for cropping.
 */
public final class i_2 implements g4.a_2 {
    private final int kind;
    private final Y.Z_2 state;

    public i_2(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
            case 23:
                state.setValue(null);
                break;
            default:
                // The constructor accepts kinds outside 19 to 23, and they fail here on the first
                // invoke.
                throw new IllegalStateException("L3.i_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
