// Stand-in for androidx.compose.runtime BroadcastFrameClock (obfuscated name A.p0_2): its lock (b) and the
// frame awaiters (c) that a cancelled waiter is removed from.
package A;

public class p0_2 {
    public final Object b = new Object();
    public final java.util.ArrayList c = new java.util.ArrayList();
}
