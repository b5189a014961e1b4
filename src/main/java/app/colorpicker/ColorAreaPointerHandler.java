/*
 * Supplies the two pointer-input handlers that the color picker sheet installs on its color area,
 * and both drive one shared MutableState. An instance built with $id 0 hands that state to P1_2.d
 * inside a PointerBlock with code 24. Any other $id hands it to t.e0_2.e, together with a
 * PointerBlock coded 25 and a V.j_2 built over the same state.
 */
package app.colorpicker;

import Y.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cover.PointerBlock;

import t.P1_2;

public final class ColorAreaPointerHandler implements PointerInputEventHandler {
    public final int $id;
    public final MutableState $selected$delegate;

    public ColorAreaPointerHandler(int i, MutableState mutableState) {
        this.$id = i;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object invoke(C0.PointerInputScope pointerInputScope, W3.Continuation continuation) {
        switch (this.$id) {
            case 0: {
                Object objE = P1_2.d(pointerInputScope, null, null, null, new PointerBlock(24, this.$selected$delegate), continuation, 7);
                Object suspended = X3.CoroutineSingletons.COROUTINE_SUSPENDED;
                // This follows the Kotlin suspend convention: the suspension marker is passed back
                // when the call suspended, and Unit is returned once it has finished.
                if (objE != suspended) {
                    objE = S3.Unit.INSTANCE;
                }
                return objE == suspended ? objE : S3.Unit.INSTANCE;
            }

            default: {
                MutableState mutableState = this.$selected$delegate;
                Object objE2 = t.e0_2.e(pointerInputScope, new PointerBlock(25, mutableState), new V.j_2(1, mutableState), continuation);
                Object suspended2 = X3.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objE2 != suspended2) {
                    objE2 = S3.Unit.INSTANCE;
                }
                return objE2 == suspended2 ? objE2 : S3.Unit.INSTANCE;
            }
        }
    }
}
