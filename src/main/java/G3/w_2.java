/*
 * No-argument callback whose kind picks one write to a single shared state. Every call ends in
 * Unit, and kinds outside 14 to 21 throw.
 */
package G3;

/**
 * State callbacks of the home screen (R8 lambda group): each sets or flips one remembered state.
 * 14 and 21 open a timetable item's menu, 15 closes it, 16 flips the account banner's line, 17
 * closes the course detail sheet, 18 drops the pending week calibration, 19 shows or hides the week
 * picker, 20 drops the timetable marked for deletion.
 */
public final class w_2 implements g4.a_2 {
    private final int kind;
    private final Y.Z_2 state;

    public w_2(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
            case 19:
                // Reads the Boolean and stores its negation, so true becomes false and two calls
                // bring back the starting value.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 17:
                // The reset value here is an empty list rather than null, so readers of this state
                // still get a list.
                state.setValue(kotlin.collections.CollectionsKt.emptyList());
                break;
            case 18:
            case 20:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("G3.w_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
