/*
 * Works only through the holders it is handed at construction: a null image makes invoke a no-op,
 * otherwise a rotated copy of the bitmap goes into imageState and both stroke holders are set to
 * empty lists. kind is stored but never read.
 */
package app.feedback;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Editor actions over the image being edited (kind 4: the photo editor's rotate button turns the
 * image a quarter turn clockwise; the pen strokes drawn so far and the stroke in progress are
 * dropped, since they no longer line up with the turned image).
 */
public final class MultiAction implements g4.a_2 {
    public final Object image;
    public final Object imageState;
    public final Object annotations;
    public final Object currentStroke;
    public final int kind;

    public MultiAction(Object image, Object imageState, Object annotations, Object currentStroke, int kind) {
        this.image = image;
        this.imageState = imageState;
        this.annotations = annotations;
        this.currentStroke = currentStroke;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = (Bitmap) image;
        // With no image yet, nothing changes, so existing strokes survive.
        if (bitmap == null) {
            return S3.p_2.a;
        }
        Matrix matrix = new Matrix();
        // A 90 degree turn of the full-size bitmap swaps its sides, so a 400x300 image becomes
        // 300x400; the true argument asks createBitmap to filter.
        matrix.postRotate(90f);
        ((Y.Z_2) imageState).setValue(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        ((Y.Z_2) annotations).setValue(kotlin.collections.CollectionsKt.emptyList());
        ((Y.Z_2) currentStroke).setValue(kotlin.collections.CollectionsKt.emptyList());
        return S3.p_2.a;
    }
}
