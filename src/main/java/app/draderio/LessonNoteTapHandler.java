/*
 * Pointer-input handler whose behaviour depends on kind; its two Object fields hold different
 * types for each kind. Each branch builds its helpers and then awaits one suspending call. Kind 0
 * hands t.e0_2.d four callbacks that share one mode holder. Kinds 1 and 2 pass the pointer scope
 * and the stored objects to a helper block. The default passes a block to the scope's M0.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.schedule.ui.ActionHandler;
import app.ui.ActionLambda;
import app.ui.NodeScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t.Q1_2;
import t.X1_2;
import t.c2_2;

public final class LessonNoteTapHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Kind 0 stores two MutableState values. Kind 1 stores an F.j0_2 as state and a Q.a0_2 as
     * scope, and kind 2 a C0.i_2 and an F.j0_2. Otherwise state is a c2_2 and scope an i0.k_2. A
     * wrong type fails with ClassCastException when invoke runs.
     */
    public final Object state;
    public final Object scope;

    public LessonNoteTapHandler(int kind, Object state, Object scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The parameter named scope hides the field of the same name, so the field is reached only
        // as this.scope.
        switch (this.kind) {
            case 0: {
                // Shared drag mode, starting at None, read and updated by the drag callbacks.
                h4.u_2 modeRef = new h4.u_2(0);
                modeRef.a = ResizeHandle.None;
                MutableState mutableState = (MutableState) this.state;
                // The same modeRef goes to the ActionHandler, both ResetActions and the
                // ActionLambda. A mode written by one of them is therefore what the others read.
                ActionHandler actionHandler = new ActionHandler(modeRef, scope, mutableState, 7);
                ResetAction navDestination = new ResetAction(modeRef, 0);
                ResetAction navDestination2 = new ResetAction(modeRef, 1);
                MutableState mutableState2 = (MutableState) this.scope;
                Object result = t.e0_2.d(scope, actionHandler, navDestination, navDestination2, new ActionLambda(7, (runtime.MutableState) mutableState, modeRef, scope, mutableState2), continuation);
                // The suspension marker must be returned unchanged so the caller waits. Any other
                // result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Q.a0_2 holder = (Q.a0_2) this.scope;
                F.j0_2 manager = (F.j0_2) this.state;
                Object result = r4.w_2.i(new F.I_2(scope, manager, holder, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                C0.P_2 node = (C0.P_2) scope;
                J0.T0_2 nodeValue = I0.f_2.x(node).z;
                NodeScope nodeScope = new NodeScope(nodeValue);
                C0.i_2 input = (C0.i_2) this.state;
                F.j0_2 manager = (F.j0_2) this.scope;
                Object result = Q1_2.c(scope, new Q.B_2(input, nodeScope, manager, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                t4.e_2 source = ((c2_2) this.state).u;
                CoroutineContext context = continuation.getContext();
                i0.k_2 target = (i0.k_2) this.scope;
                X1_2 block = new X1_2(context, target, source, null);
                Object result = ((C0.P_2) scope).M0(block, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
