// Stand-in for androidx.compose.runtime.snapshots SnapshotStateList under the name snapshots.SnapshotState
// (i0.r_2 is the class; it implements this name).
package snapshots;

public interface SnapshotState extends java.util.List<Object> {
}
