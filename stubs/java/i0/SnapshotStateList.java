// Stand-in for androidx.compose.runtime.snapshots SnapshotStateList (one name of the chain).
package i0;

public class SnapshotStateList extends composestub.StateList {}
