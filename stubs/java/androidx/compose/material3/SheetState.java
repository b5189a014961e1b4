// Stand-in for androidx.compose.material3.SheetState: whether a bottom sheet is shown, expanded or hidden.
// Root of the SheetState names (V.e3_2, app.timetable2.BottomSheetState2). No drag: show / expand / hide
// move straight to their value (if confirmValueChange agrees).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public class SheetState {
    final boolean skipPartiallyExpanded;
    private final Object value;
    private final Object confirmValueChange;

    public SheetState(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, SheetValue initialValue,
            Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.value = Bridge.mutableState(initialValue != null ? initialValue : SheetValue.Hidden);
        this.confirmValueChange = confirmValueChange;
    }

    public SheetState(boolean skipPartiallyExpanded) {
        this(skipPartiallyExpanded, null, null, SheetValue.Hidden, null);
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) Bridge.stateValue(value);
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    /** isVisible under its obfuscated name. */
    public boolean c() {
        return isVisible();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void moveTo(SheetValue target) {
        if (confirmValueChange instanceof Function1 && !Boolean.TRUE.equals(((Function1) confirmValueChange).invoke(target))) {
            return;
        }
        Bridge.setStateValue(value, target);
    }

    public void show() {
        moveTo(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public void expand() {
        moveTo(SheetValue.Expanded);
    }

    public void hide() {
        moveTo(SheetValue.Hidden);
    }
}
