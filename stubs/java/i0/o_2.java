// Stand-in for androidx.compose.runtime.snapshots SnapshotKt (obfuscated name): c = the snapshot
// lock, e = the next snapshot id.
package i0;

public class o_2 {
    protected o_2() {}

    public static final Object c = new Object();
    public static long e = 1;
}
