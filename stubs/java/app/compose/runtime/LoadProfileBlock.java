// Stand-in for androidx.compose.runtime SnapshotMutableIntStateImpl under the name
// app.compose.runtime.LoadProfileBlock (below app.compose.LoadProfileBlock): an int state that is also a
// MutableState under the app.compose.runtime names.
package app.compose.runtime;

public class LoadProfileBlock extends app.compose.LoadProfileBlock implements MutableState<Integer> {
    public LoadProfileBlock(int value) {
        super(value);
    }
}
