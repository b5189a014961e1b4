// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker's log tag under the name
// constraints.LogTag.
package constraints;

public final class LogTag {
    public static final String TAG = "WM-ConstraintTracker";

    private LogTag() {
    }
}
