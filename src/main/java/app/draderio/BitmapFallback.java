/*
 * Copies the bitmap held in sourceState into bitmapState whenever bitmapState still holds null,
 * and otherwise leaves bitmapState untouched. invoke creates a fresh instance through o, which
 * carries the same two holders and the given continuation, and then runs q with Unit on that
 * instance.
 */
package app.draderio;

import android.graphics.Bitmap;

public final class BitmapFallback extends Y3.i_2 implements kotlin.jvm.functions.Function2 {
    public final Y.Z_2 bitmapState;
    public final Y.Z_2 sourceState;

    public BitmapFallback(Y.Z_2 mutableState, Y.Z_2 mutableState2, W3.c_2 continuation) {
        super(2, continuation);
        this.bitmapState = mutableState;
        this.sourceState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((BitmapFallback) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        // Each call gets a new instance that shares the same two holders, so any state that
        // matters lives in those holders rather than in the instance.
        return new BitmapFallback(this.bitmapState, this.sourceState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        Y.Z_2 mutableState = this.bitmapState;
        // fall back to the source bitmap when none is set yet
        if (((Bitmap)mutableState.getValue()) == null) {
            // sourceState is read only at this moment, so a change to it after this call is not
            // copied.
            mutableState.setValue(((Bitmap)this.sourceState.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
