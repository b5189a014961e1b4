// Stand-in for androidx.room.InvalidationTracker (obfuscated name P1.l_2): its observers (d, keyed by
// observer, each held in an ObserverWrapper) under its lock (e), the per-table observer counts (c) and the
// multi-instance invalidation client (i; none in this stand-in, whose databases live in one process).
package P1;

public class l_2 {
    public final c0_2 c = new c0_2();
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();
    public final java.util.concurrent.locks.ReentrantLock e = new java.util.concurrent.locks.ReentrantLock();
    public r_2 i;
}
