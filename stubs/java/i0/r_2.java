// Stand-in for androidx.compose.runtime.snapshots SnapshotStateList (obfuscated name; the class made).
package i0;

public class r_2 extends snapshots.SnapshotList implements snapshots.SnapshotState {}
