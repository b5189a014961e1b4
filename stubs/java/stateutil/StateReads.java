// Stand-in for the R8 composer outline "end group, start a replace group, read a state" under the
// name stateutil.StateReads.read; the outline is Y.b_2.endGroupReadState.
package stateutil;

public final class StateReads {
    private StateReads() {
    }

    public static Object read(Object composer, boolean isNode, int key, Object state) {
        return Y.b_2.endGroupReadState((composestub.ComposerCore) composer, isNode, key, (composestub.StateCore) state);
    }
}
