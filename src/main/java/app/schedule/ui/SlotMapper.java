/*
 * Runs slot editing in two modes, chosen by the order of the constructor arguments. With the key
 * first, invoke maps an editor state to a new one in which matching slots have passed through the
 * update function. With the update first, invoke forwards a String as update(slotKey, value).
 */
package app.schedule.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SlotMapper implements g4.c_2 {
    public final int kind;
    public final Function2 update;
    public final String slotKey;

    /**
     * Putting the update first selects kind 1, so swapping the two arguments silently switches to
     * the other mode.
     */
    public SlotMapper(Function2 update, String slotKey) {
        this.kind = 1;
        this.update = update;
        this.slotKey = slotKey;
    }

    public SlotMapper(String slotKey, Function2 update) {
        this.kind = 0;
        this.slotKey = slotKey;
        this.update = update;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                CourseEditorState state = (CourseEditorState)arg;
                Intrinsics.checkNotNullParameter(state, "state");
                Iterable slots = state.slots;
                // The new list is presized to the source size, or to 10 when the size is unknown,
                // and it keeps the original slot order.
                ArrayList updatedSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                Iterator iterator = slots.iterator();

                // applies the update only to the slot with the matching key
                while (iterator.hasNext()) {
                    CourseSlotState slot = (CourseSlotState)iterator.next();
                    // Intrinsics.areEqual is null-safe, and every slot whose key matches is
                    // updated, not just the first. If none match, the new list holds the same
                    // slots.
                    if (Intrinsics.areEqual(slot.key, this.slotKey)) {
                        slot = (CourseSlotState)this.update.invoke(state, slot);
                    }

                    updatedSlots.add(slot);
                }

                // Mask 56319 keeps every field except slots and error, so the state gets the new
                // list and its error is reset to null.
                return CourseEditorState.copy(state, false, null, null, updatedSlots, null, null, false, 56319);
            }
            default: {
                String value = (String)arg;
                // Only the value is null-checked, and the stored key is passed as it is.
                Intrinsics.checkNotNullParameter(value, "it");
                this.update.invoke(this.slotKey, value);
                return Unit.INSTANCE;
            }
        }
    }
}
