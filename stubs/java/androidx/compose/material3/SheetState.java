// Stand-in for androidx.compose.material3.SheetState: whether a sheet is shown, expanded or hidden.
// (No drag: show / expand / hide move straight to their value.)
package androidx.compose.material3;

public class SheetState {
    final boolean skipPartiallyExpanded;
    private final Object value;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.value = Bridge.mutableState(V.f3_2.Hidden);
    }

    public V.f3_2 getCurrentValue() {
        return (V.f3_2) Bridge.stateValue(value);
    }

    public boolean isVisible() {
        return getCurrentValue() != V.f3_2.Hidden;
    }

    public void show() {
        Bridge.setStateValue(value, skipPartiallyExpanded ? V.f3_2.Expanded : V.f3_2.PartiallyExpanded);
    }

    public void expand() {
        Bridge.setStateValue(value, V.f3_2.Expanded);
    }

    public void hide() {
        Bridge.setStateValue(value, V.f3_2.Hidden);
    }
}
