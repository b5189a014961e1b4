// Stand-in for androidx.compose.animation.core.Transition (obfuscated name p.y0_2; root of its names): the
// animations running under it (i) and its child transitions (j), both snapshot state lists; its state (a,
// whose d() is the current state) and its target state (d). Nothing animates in these stand-ins: animateTo
// (a(target, composer, changed)) puts both at the target at once.
package p;

public class y0_2 {
    public final java.util.List<Object> i = new snapshots.SnapshotList();
    public final java.util.List<Object> j = new snapshots.SnapshotList();

    /** totalDurationNanos: how long the transition's animations run, in nanoseconds (0: nothing animates). */
    public final composestub.LongCell l = new composestub.LongCell(0L);

    public final TransitionState a;
    public final Y.h0_2 d;

    public y0_2() {
        this(null);
    }

    public y0_2(Object initialState) {
        this.a = new TransitionState(initialState);
        this.d = new composestub.StateCell<>(initialState);
    }

    /** isSeeking: a seek never runs here. */
    public boolean f() {
        return false;
    }

    /** animateTo(targetState) as a composable: the target and the current state become targetState. */
    @SuppressWarnings("unchecked")
    public void a(Object targetState, Object composer, int changed) {
        if (!java.util.Objects.equals(d.getValue(), targetState)) {
            d.setValue(targetState);
        }
        if (!java.util.Objects.equals(a.current.getValue(), targetState)) {
            a.current.setValue(targetState);
        }
    }
}
