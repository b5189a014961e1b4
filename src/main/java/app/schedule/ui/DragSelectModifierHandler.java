/*
 * Turns a pointer-input scope into a drag-to-select gesture over weeks. Each invoke creates one
 * LinkedHashSet of the weeks touched in the current gesture and one boolean flag. It hands both to
 * a SelectedDaysUpdater (drag start) and a SelectedDaysDragHandler (drag move), and t.e0_2.e
 * receives the two together, so the start and move callbacks read and write the same set and flag.
 */
package app.schedule.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

/**
 * Pointer input that selects or deselects weeks by dragging across them.
 */
public final class DragSelectModifierHandler implements PointerInputEventHandler {
    public final float leftOffset;
    public final float rightOffset;
    public final Y.e0_2 items;
    public final int slotCount;
    public final Y.Z_2 selectedState;
    public final Y.Z_2 callbackState;

    public DragSelectModifierHandler(float leftOffset, float rightOffset, Y.e0_2 items, int slotCount, Y.Z_2 selectedState, Y.Z_2 callbackState) {
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.items = items;
        this.slotCount = slotCount;
        this.selectedState = selectedState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(C0.A_2 pointerInputScope, Continuation continuation) {
        // Starts as true. SelectedDaysUpdater overwrites it only when a week lies under the first
        // touch; otherwise the value from the previous gesture in this invoke is kept.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Y.Z_2 selectedState = this.selectedState;
        Y.Z_2 callbackState = this.callbackState;
        float leftOffset = this.leftOffset;
        float rightOffset = this.rightOffset;
        Y.e0_2 items = this.items;
        int slotCount = this.slotCount;
        Object result = t.e0_2.e(pointerInputScope, new SelectedDaysUpdater(linkedHashSet, leftOffset, rightOffset, items, slotCount, booleanRef, selectedState, callbackState), new SelectedDaysDragHandler(linkedHashSet, booleanRef, leftOffset, rightOffset, items, slotCount, callbackState), continuation);
        // The suspension marker must be returned unchanged so the caller can resume later; any
        // other result means the call has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
