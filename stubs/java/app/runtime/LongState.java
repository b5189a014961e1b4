// Stand-in for androidx.compose.runtime SnapshotMutableLongStateImpl (alias name, one of the chain).
package app.runtime;

public class LongState extends composestub.LongCell {
    public LongState(long value) {
        super(value);
    }
}
