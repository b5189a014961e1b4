// Stand-in for androidx.compose.material3.DrawerState: whether a navigation drawer is open (no drag:
// open / close move straight to their value). Root of the DrawerState names (V.C0_2,
// app.timetable2.BottomSheetState).
package androidx.compose.material3;

public class DrawerState {
    private final Object value;
    /** The density the drawer measures its offsets in (set by the drawer as it composes). */
    public final composestub.AnyState<Object> c = new composestub.StateCell<>(null);
    /** The drawer's motion specs as the drawer composable sets them: d = open, e = close. */
    public p.i0_2 d, e;
    /** The drag state behind the drawer (anchoredDraggableState): b.j() = its offset (requireOffset). */
    public final Offset b = new Offset();

    /** AnchoredDraggableState's offset: nothing is dragged or measured here, so it stays where it was set. */
    public static final class Offset {
        /** The offset as a state (f.g()); NaN until the drawer has been measured. */
        public final app.runtime.FloatState f = new app.runtime.FloatState(Float.NaN);

        /** requireOffset: the offset; the stand-in lays nothing out, so an unmeasured drawer reads as 0. */
        public float j() {
            float offset = f.g();
            return Float.isNaN(offset) ? 0f : offset;
        }
    }

    /** confirmStateChange: whether the drawer may move to a value (the default allows every move). */
    public final g4.c_2 a = new g4.c_2() {
        @Override
        public Object invoke(Object target) {
            return Boolean.TRUE;
        }
    };

    public DrawerState(V.D0_2 initial) {
        value = Bridge.mutableState(initial);
    }

    public V.D0_2 getCurrentValue() {
        return (V.D0_2) Bridge.stateValue(value);
    }

    public boolean isOpen() {
        return getCurrentValue() == V.D0_2.Open;
    }

    /** isOpen under its obfuscated name. */
    public boolean c() {
        return isOpen();
    }

    /**
     * Unlike the real open and close, which suspend, these set the value and return at once, so
     * they can be called outside a coroutine.
     */
    public void open() {
        Bridge.setStateValue(value, V.D0_2.Open);
    }

    public void close() {
        Bridge.setStateValue(value, V.D0_2.Closed);
    }
}
