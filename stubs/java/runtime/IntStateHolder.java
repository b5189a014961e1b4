// Stand-in for androidx.compose.runtime SnapshotMutableIntStateImpl (alias name, one of the chain).
package runtime;

public class IntStateHolder extends composestub.IntCell {
    public IntStateHolder(int value) {
        super(value);
    }
}
