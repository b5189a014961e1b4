// Stand-in for androidx.compose.runtime SnapshotMutableLongStateImpl.LongStateStateRecord (alias
// name): the record holding a long state's value.
package app.runtime;

public class LongRecord {
    public long value;

    public LongRecord(long value) { this.value = value; }
}
