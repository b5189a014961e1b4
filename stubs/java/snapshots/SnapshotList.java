// Stand-in for androidx.compose.runtime.snapshots SnapshotStateList (one name of the chain).
package snapshots;

public class SnapshotList extends app.snapshot.StateList {}
