// Stand-in for androidx.compose.runtime.saveable SaveableStateHolderImpl (alias name; the class made).
package saveable;

public class StateHolder extends h0.d_2 {
    public StateHolder() { super(); }

    public StateHolder(java.util.Map savedStates) { super(savedStates); }
}
