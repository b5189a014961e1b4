// Stand-in for androidx.work.impl.WorkDatabase under the obfuscated name P1.E_2 (a RoomDatabase): p =
// runInTransaction (the block runs at once; this stand-in keeps no work tables of its own), a = its coroutine
// scope, e = its connection manager, g() = its invalidation tracker.
package P1;

public class E_2 {
    public void p(Runnable block) {
        block.run();
    }

    public final w4.d_2 a = new w4.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    public final A_2 e = new A_2();
    private final l_2 invalidationTracker = new l_2();

    /** getInvalidationTracker. */
    public l_2 g() {
        return invalidationTracker;
    }
}
