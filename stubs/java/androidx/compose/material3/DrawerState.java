// Stand-in for androidx.compose.material3.DrawerState: whether a navigation drawer is open (no drag:
// open / close move straight to their value). Root of the DrawerState names (V.C0_2,
// app.timetable2.BottomSheetState).
package androidx.compose.material3;

public class DrawerState {
    private final Object value;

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

    public void open() {
        Bridge.setStateValue(value, V.D0_2.Open);
    }

    public void close() {
        Bridge.setStateValue(value, V.D0_2.Closed);
    }
}
