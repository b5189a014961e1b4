/*
 * Pointer-input handler with two modes chosen by constructor. Kind 0 runs a picker drag: the
 * vertical offset is mapped onto a list item, which is stored in the selected state and passed to
 * a callback. Kind 1 runs t.e0_2.d with handlers built from three states. invoke returns the
 * suspension marker when the gesture code suspends, and S3.p_2.a otherwise.
 */
package app.importer.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import t.Q1_2;

import app.draderio.StateSetterLambda;
import app.draderio.WebReloader;
import app.ui.ActionDispatcher;
import app.ui.ActionLambda;
import app.ui.ComposeLambda;
import app.ui.MultiLambda;
import app.ui.StateUpdateAction;

public final class PickerDragHandler implements PointerInputEventHandler {
    /**
     * 1 for the three-state constructor, 0 for the list form; in the list form, callback holds the
     * List and items holds the g4.c_2 handler.
     */
    public final int kind;
    public final Y.Z_2 state;
    public final Object callback;
    public final Object items;

    public PickerDragHandler(Y.Z_2 state, Y.Z_2 callback, Y.Z_2 items) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.items = items;
    }

    public PickerDragHandler(List callback, g4.c_2 items, Y.Z_2 state) {
        this.kind = 0;
        this.callback = callback;
        this.items = items;
        this.state = state;
    }

    /**
     * Picks the list item under offsetY, stores it in selected and passes it to onSelect; every
     * drag update in kind 0 can end up here.
     */
    public static final void selectItemAt(C0.A_2 pointerInputScope, List list, g4.c_2 onSelect, Y.Z_2 selected, float offsetY) {
        // Maps the vertical position onto the list, clamped to a valid index
        int index = S.a_2.w((int) (offsetY / (int) (((C0.P_2) pointerInputScope).x & 0xffffffffL) * list.size()), 0, T3.p_2.T(list));
        String item = (String) list.get(index);
        // selected is updated before onSelect receives the same item.
        selected.setValue(item);
        onSelect.j(list.get(index));
    }

    /** selectItemAt under the name the picker's drag callback (app.ui.ActionLambda 6) calls. */
    public static final void updateSelection(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, List list,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState selected, float offsetY) {
        selectItemAt((C0.A_2) pointerInputScope, list, (g4.c_2) onSelect, (Y.Z_2) selected, offsetY);
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(C0.A_2 pointerInputScope, W3.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object unit = S3.p_2.a;
                Object coroutineSingletons = X3.a_2.COROUTINE_SUSPENDED;
                ComposeLambda composeLambda = new ComposeLambda(pointerInputScope, (List) this.callback, (g4.c_2) this.items, this.state, 3);
                StateUpdateAction stateUpdateAction = new StateUpdateAction(28, this.state);
                StateUpdateAction stateUpdateAction2 = new StateUpdateAction(29, this.state);
                ActionLambda actionLambda = new ActionLambda(6, (runtime.MutableState) this.state, pointerInputScope, (List) this.callback, (g4.c_2) this.items);
                float f = t.e0_2.a;
                // The four handlers are bundled into t.b0_2 and run by Q1_2.c; ActionLambda 6 gets
                // the state, scope, list and handler so it can call updateSelection on drag.
                Object runWithDrag = Q1_2.c(pointerInputScope, new t.b0_2(composeLambda, actionLambda, stateUpdateAction, stateUpdateAction2, null), continuation);
                // Any result other than the suspension marker is replaced by unit, so only the
                // marker or S3.p_2.a is returned.
                if (runWithDrag != coroutineSingletons) {
                    runWithDrag = unit;
                }
                if (runWithDrag == coroutineSingletons) {
                    return runWithDrag;
                }
                return unit;
            default:
                Object unit2 = S3.p_2.a;
                Object coroutineSingletons2 = X3.a_2.COROUTINE_SUSPENDED;
                // WebReloader 1 receives all three states, while MultiLambda 7 and
                // ActionDispatcher 3 share the scope and the first state.
                Object detectDrag = t.e0_2.d(pointerInputScope, new MultiLambda(7, pointerInputScope, this.state), new WebReloader(this.state, (Y.Z_2) this.callback, (Y.Z_2) this.items, 1), new StateSetterLambda(21, this.state), new ActionDispatcher(3, pointerInputScope, this.state), continuation);
                if (detectDrag == coroutineSingletons2) {
                    return detectDrag;
                }
                return unit2;
        }
    }
}
