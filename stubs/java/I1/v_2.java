// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (obfuscated name I1.v_2): its
// listeners (d, guarded by the lock c); f() = stopTracking, called when the last listener goes.
package I1;

import java.util.LinkedHashSet;
import java.util.Set;

public class v_2 {
    public final Object c = new Object();
    public final Set d = new LinkedHashSet();
    public boolean tracking;

    /** startTracking: the tracker follows its constraint while it has listeners. */
    public void e() {
        tracking = true;
    }

    /** stopTracking. */
    public void f() {
        tracking = false;
    }
}
