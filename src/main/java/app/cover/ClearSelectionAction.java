/*
 * Clears one selection: reports the index to a callback, empties the matching list entry, then
 * resets the state to null.
 */
package app.cover;

import core.Unit;

import runtime.MutableState;

import functions.Action;
import functions.Function1;

import snapshots.SnapshotList;

public final class ClearSelectionAction implements g4.a_2 {
    public final Function1 callback;
    public final int index;
    public final SnapshotList list;
    public final MutableState state;

    public ClearSelectionAction(Function1 function1, int i, SnapshotList snapshotList, MutableState mutableState) {
        this.callback = function1;
        this.index = i;
        this.list = snapshotList;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        // The list is addressed one below index, so index 1 clears entry 0.
        this.list.set(this.index - 1, null);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
