/*
 * Runs as a suspend lambda. invoke makes a fresh copy through o, bound to the continuation and to
 * the produced state as its receiver, then starts that copy's body q. q hands the decoding to
 * BitmapLoadCoroutine on Dispatchers.IO and stores the result in the produced state once it
 * arrives.
 */
package app.draderio;

import android.content.Context;

import app.db.LessonAssetEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo editor's produceState producer: decodes the asset on the IO dispatcher
 * (BitmapLoadCoroutine) and sets the produced state to the bitmap, or null when it cannot be read.
 */
public final class BitmapLoader extends Y3.i_2 implements Function2 {
    public final Context context;
    public final LessonAssetEntity asset;
    public Object scope;
    /**
     * Records how far q has run: 0 before the IO call and 1 once it has started, so a resumption
     * goes straight to storing the result.
     */
    public int label;

    public BitmapLoader(Context context, LessonAssetEntity asset, W3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.asset = asset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is the produceState scope itself (the produced state), kept as it is.
        return ((BitmapLoader) o(W3.c_2.of(obj2), obj)).q(Unit.INSTANCE);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        // A new instance for each start keeps scope and label per run, so two runs of the same
        // producer never share progress.
        BitmapLoader loader = new BitmapLoader(this.context, this.asset, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        if (this.label == 0) {
            this.label = 1;
            obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new BitmapLoadCoroutine(this.context, this.asset, null), this);
            // When withContext suspends, q returns the suspension marker and is called again later
            // with the decoded value; label 1 then skips the call and stores that value.
            if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        ((androidx.compose.runtime.MutableState) this.scope).setValue(obj);
        return Unit.INSTANCE;
    }
}
