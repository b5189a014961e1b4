// Stand-in for coil's BitmapFactoryDecoder under the name the code gives it (app.cache.AssetEntity):
// process is its suspend decode, which holds one permit of the factory's semaphore (CacheKey.buffer)
// while BitmapFactory decodes the source's bytes. CacheSuspendState is its continuation.
package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public final class AssetEntity {
    public final A4.A_2 source;
    public final android.content.res.Resources resources;
    public final z4.i_2 permits;

    public AssetEntity(A4.A_2 source, android.content.res.Resources resources, z4.i_2 permits) {
        this.source = source;
        this.resources = resources;
        this.permits = permits;
    }

    /** decode(): a CachedDrawable of the decoded bitmap (not sampled), or a thrown failure. */
    public Object process(Y3.c_2 continuation) {
        CacheSuspendState state;
        if (continuation instanceof CacheSuspendState && (((CacheSuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CacheSuspendState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CacheSuspendState(this, continuation);
        }
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(state.result);
                state.bufferHolder = permits;
                state.label = 1;
                Object acquired = permits.acquire(state);
                if (acquired == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return acquired;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        z4.i_2 held = state.bufferHolder;
        try {
            Bitmap bitmap;
            try (java.io.InputStream in = source.m().inputStream()) {
                // Decodes with default options, unlike coil's BitmapFactoryDecoder, which also
                // applies the request's bitmap config and EXIF orientation.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            } finally {
                source.close();
            }
            if (bitmap == null) {
                throw new IllegalStateException("the image bytes could not be decoded");
            }
            return new CachedDrawable(new BitmapDrawable(resources, bitmap), false);
        } finally {
            held.release();
        }
    }
}
