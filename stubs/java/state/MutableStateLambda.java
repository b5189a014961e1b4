// Stand-in for the R8 lambda group state.MutableStateLambda: actions that set a Boolean state.
// 26-28 clear the flag (leave course picking, hide the time / week picker); 29 raises it (back with
// unsaved changes asks for confirmation).
package state;

public class MutableStateLambda implements g4.a_2 {
    public final int variant;
    public final composestub.StateCore state;

    public MutableStateLambda(int variant, composestub.StateCore state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(variant == 29 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
