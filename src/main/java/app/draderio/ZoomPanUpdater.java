/*
 * Applies one pinch-and-pan step to a zoomable asset view, working on shared zoom, offset,
 * alignment and view-size states. The new zoom is the current zoom times the gesture factor,
 * passed to S.a_2.v with the bounds 1 and 5. At 1.01 or below, the states are handed to
 * PagerItemLambda.resetState. Otherwise the new zoom is stored, the pan is added to the stored
 * offset and kept within limits, and the asset id is written as the alignment.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import app.db.LessonAssetEntity;
import app.schedule.ui.PagerItemLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ZoomPanUpdater implements g4.f_2 {
    public final LessonAssetEntity config;
    public final MutableState zoomState;
    public final MutableState offsetState;
    public final MutableState alignmentState;
    public final MutableState sizeState;

    public ZoomPanUpdater(LessonAssetEntity lessonAssetEntity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.config = lessonAssetEntity;
        this.zoomState = mutableState;
        this.offsetState = mutableState2;
        this.alignmentState = mutableState3;
        this.sizeState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float targetWidth;
        float targetHeight;
        // The gesture gives the scale factor, then the pan, then a third float.
        float f = ((Float) obj).floatValue();
        q0.b_2 pan = (q0.b_2) obj2;
        ((Float) obj3).floatValue();
        float vG = S.a_2.v(((Number) this.zoomState.getValue()).floatValue() * f, 1.0f, 5.0f);
        final MutableState mutableState = this.offsetState;
        final MutableState mutableState2 = this.alignmentState;
        final LessonAssetEntity lessonAssetEntity = this.config;
        final MutableState mutableState3 = this.zoomState;
        // A zoom this close to 1 is not stored, so a small leftover zoom does not stay on screen.
        if (vG <= 1.01f) {
            PagerItemLambda.resetState(lessonAssetEntity, (Y.MutableState) mutableState3, (Y.MutableState) mutableState, (Y.MutableState) mutableState2);
        } else {
            mutableState3.setValue(Float.valueOf(vG));
            long jA = q0.b_2.f(((q0.b_2) mutableState.getValue()).a, pan.a);
            final float fFloatValue = ((Number) mutableState3.getValue()).floatValue();
            // The view size is packed in a long, with the width in the high 32 bits and the height
            // in the low 32 bits.
            final long j = ((f1.l_2) this.sizeState.getValue()).a;
            // Stays 0 when the zoom is at most 1 or a view side is not positive; both packed
            // halves are then the bits of 0.0f, so the offset is stored as zero.
            long packed = 0;
            // Keep the pan within the area by which the zoomed content overflows the view
            if (!(fFloatValue <= 1.0f)) {
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                if (i > 0 && i2 > 0) {
                    // Fall back to the view size when the asset has no positive dimensions
                    Integer num = lessonAssetEntity.width;
                    if (num == null || (num.intValue() > 0 ? num : null) == null) {
                        targetWidth = i;
                    } else {
                        targetWidth = num.intValue();
                    }
                    Integer num2 = lessonAssetEntity.height;
                    if (num2 == null || (num2.intValue() > 0 ? num2 : null) == null) {
                        targetHeight = i2;
                    } else {
                        targetHeight = num2.intValue();
                    }
                    // The fit scale makes the whole asset fit in the view. For a 1000x500 view and
                    // a 2000x2000 asset it is min(0.5, 0.25) = 0.25, giving a 500x500 image.
                    float fMin = Math.min(i / targetWidth, i2 / targetHeight);
                    float f2 = 0.0f;
                    // Half of the zoomed size that does not fit in the view. In the example above
                    // at zoom 2, the width gives (2000*0.25*2-1000)/2 = 0 and the height gives
                    // (1000-500)/2 = 250, so only a vertical pan of up to ±250 remains.
                    float f3 = (targetWidth * fMin * fFloatValue - i) / 2.0f;
                    float f4 = (targetHeight * fMin * fFloatValue - i2) / 2.0f;
                    // A negative overflow means the content is narrower than the view, so the
                    // bound becomes 0 and the content cannot move off centre.
                    if (f3 < 0.0f) {
                        f3 = 0.0f;
                    }
                    if (!(f4 < 0.0f)) {
                        f2 = f4;
                    }
                    // The combined offset's x half (high bits) and y half (low bits) are read back
                    // as floats and passed with their own symmetric bounds.
                    float fV2 = S.a_2.v(Float.intBitsToFloat((int) (jA >> 32)), -f3, f3);
                    float fV3 = S.a_2.v(Float.intBitsToFloat((int) (jA & 4294967295L)), -f2, f2);
                    // The y bits are masked so a negative y does not set the high half and change
                    // x.
                    packed = (Float.floatToRawIntBits(fV3) & 4294967295L) | (((long) Float.floatToRawIntBits(fV2)) << 32);
                }
            }
            mutableState.setValue(new q0.b_2(packed));
            // Storing the asset id marks which asset the zoom and offset now belong to.
            mutableState2.setValue(lessonAssetEntity.id);
        }
        return Unit.INSTANCE;
    }
}
