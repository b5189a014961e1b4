// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (obfuscated name l2.k_2): a = the
// log tag of the network constraint controller.
package l2;

public final class k_2 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private k_2() {
    }
}
