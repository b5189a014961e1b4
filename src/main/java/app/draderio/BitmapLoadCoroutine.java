/*
 * Decodes a lesson image asset into a Bitmap, shrinking it by a power-of-two sample size so
 * neither side goes over 2048 pixels. It returns null when the file or its path can't be resolved.
 * invoke builds a fresh instance bound to its second argument through o, then runs q on that
 * instance.
 */
package app.draderio;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

import app.db.LessonAssetEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapLoadCoroutine extends Y3.i_2 implements Function2 {
    public final Context context;
    public final LessonAssetEntity image;

    public BitmapLoadCoroutine(Context context, LessonAssetEntity image, W3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r4.u_2 scope = r4.u_2.of(obj);
        return ((BitmapLoadCoroutine) o(W3.c_2.of(obj2), scope)).q(Unit.INSTANCE);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new BitmapLoadCoroutine(this.context, this.image, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        LessonAssetEntity asset = this.image;
        File f = DradeRioKt.resolveImageFile(this.context, asset.path);
        if (f != null) {
            String path = f.getPath();
            if (path != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int i8 = 1;
                // This first decode only fills outWidth and outHeight, so the size can be checked
                // without loading any pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                // halve the sample size until both sides fit into 2048 px
                while (options.outWidth / i8 > 2048 || options.outHeight / i8 > 2048) {
                    // A 5000 by 3000 image goes through sample sizes 1, 2 and 4. At 4 the sides
                    // are 1250 and 750, so it is decoded at a quarter of its size.
                    i8 *= 2;
                }
                // A new Options object is used so that inJustDecodeBounds is false and this decode
                // returns the pixels.
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = i8;
                return BitmapFactory.decodeFile(path, decodeOptions);
            }
        }
        return null;
    }
}
