// Stand-in for androidx.compose.animation.core.Transition (obfuscated name p.y0_2; root of its names): the
// animations running under it (i) and its child transitions (j), both snapshot state lists. Nothing animates in these stand-ins.
package p;

public class y0_2 {
    public final java.util.List<Object> i = new snapshots.SnapshotList();
    public final java.util.List<Object> j = new snapshots.SnapshotList();

    /** totalDurationNanos: how long the transition's animations run, in nanoseconds (0: nothing animates). */
    public final composestub.LongCell l = new composestub.LongCell(0L);
}
