// Stand-in for androidx.compose.runtime.snapshots SnapshotStateList (one name of the chain).
package app.snapshot;

public class StateList extends i0.SnapshotStateList {}
