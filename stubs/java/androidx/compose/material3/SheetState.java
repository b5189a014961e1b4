// Stand-in for androidx.compose.material3.SheetState: whether a bottom sheet is shown, expanded or hidden.
// Root of the SheetState names (V.e3_2, app.timetable2.BottomSheetState2). No drag: show / expand / hide
// move straight to their value (if confirmValueChange agrees).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public class SheetState {
    final boolean skipPartiallyExpanded;
    private final Object value;
    private final Object confirmValueChange;
    /** The drag state behind the sheet (anchoredDraggableState): c = current value, e() = anchors. */
    public final Draggable d;
    /** The same drag state under the name the sheet's layer block reads. */
    public final Draggable dragState;
    /** The sheet's motion specs as ModalBottomSheet sets them: e = show, f = hide, c = drag settle. */
    public p.i0_2 e, f, c;

    /** AnchoredDraggableState of a sheet: its current value (c) and the values it may settle at (e()). */
    public final class Draggable {
        @SuppressWarnings("unchecked")
        public final composestub.AnyState<Object> c = (composestub.AnyState<Object>) value;

        /** The anchors (b), as e() gives them. */
        public final Anchors b = new Anchors(skipPartiallyExpanded);

        /** The sheet's drag offset in px; NaN, as the stand-in lays no sheet out. */
        public final androidx.compose.runtime.MutableFloatState offset = new composestub.FloatCell(Float.NaN);

        public Anchors e() {
            return new Anchors(skipPartiallyExpanded);
        }
    }

    /** DraggableAnchors: a = the anchored values (partially expanded only when the sheet may stop there). */
    public static final class Anchors {
        public final java.util.Map<SheetValue, Float> a = new java.util.LinkedHashMap<>();

        Anchors(boolean skipPartiallyExpanded) {
            a.put(SheetValue.Hidden, 1f);
            if (!skipPartiallyExpanded) {
                a.put(SheetValue.PartiallyExpanded, 0.5f);
            }
            a.put(SheetValue.Expanded, 0f);
        }

        /** hasAnchorFor(value). */
        public Object j(Object value) {
            return Boolean.valueOf(a.containsKey(value));
        }
    }

    public SheetState(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, SheetValue initialValue,
            Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // positionalThreshold and velocityThreshold are ignored, and PartiallyExpanded is taken as
        // initialValue even with skipPartiallyExpanded set, which Material 3's SheetState rejects.
        this.value = Bridge.mutableState(initialValue != null ? initialValue : SheetValue.Hidden);
        this.confirmValueChange = confirmValueChange;
        this.d = new Draggable();
        this.dragState = this.d;
    }

    public SheetState(boolean skipPartiallyExpanded) {
        this(skipPartiallyExpanded, null, null, SheetValue.Hidden, null);
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) Bridge.stateValue(value);
    }

    /** Whether the sheet skips the half-way stop (skipPartiallyExpanded). */
    public boolean getSkipPartiallyExpanded() {
        return skipPartiallyExpanded;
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
        // The value changes at once; in Material 3, show, expand and hide are suspend functions
        // that animate the sheet there.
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

    public void partialExpand() {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        moveTo(SheetValue.PartiallyExpanded);
    }
}
