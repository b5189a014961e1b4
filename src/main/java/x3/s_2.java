/*
 * Each time it is invoked with a composer, it builds a ClearSelectionAction from the four
 * constructor values and hands it to V.y2_2.o, together with a g0.d_2 that wraps
 * ConfigItemLambda.RemoveOutlinedButton; it then returns Unit.
 */
package x3;

/**
 * The preset removal dialog's confirm button: it clears the slot (ClearSelectionAction) and shows
 * the remove label.
 */
public final class s_2 implements g4.e_2 {
    private final g4.c_2 onClearSlot;
    private final int slot;
    private final i0.r_2 slots;
    private final Y.Z_2 pendingSlot;

    public s_2(g4.c_2 onClearSlot, int slot, i0.r_2 slots, Y.Z_2 pendingSlot) {
        this.onClearSlot = onClearSlot;
        this.slot = slot;
        this.slots = slots;
        this.pendingSlot = pendingSlot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // pendingSlot is cast to runtime.MutableState, so the Y.Z_2 passed to the constructor must
        // also be one; otherwise this line throws ClassCastException.
        V.y2_2.o(new app.cover.ClearSelectionAction(onClearSlot, slot, slots, (runtime.MutableState) pendingSlot), null, false, null, null, null,
                new g0.d_2(-1107553425, app.cover.ConfigItemLambda.RemoveOutlinedButton, false), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
