/*
 * One-argument callbacks that write to two MutableState holders, chosen by variant. Variants 0 to
 * 2 put the received LessonAssetEntity into secondaryState. Variant 0 also clears primaryState
 * first; variant 1 stores only while the LessonNoteEditorState in primaryState is not saving;
 * variant 2 stores only while primaryState holds false. The last variant applies a scale from
 * primaryState and a translation from secondaryState to a graphics layer.
 */
package app.draderio;

import app.db.LessonAssetEntity;
import functions.Function1;
import internal.Intrinsics;
import geometry.OffsetValue;
import graphics.GraphicsLayerScope;
import core.Unit;
import Y.MutableState;

public final class StateSetter implements g4.c_2 {

    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateSetter(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                LessonAssetEntity lessonAssetEntity = (LessonAssetEntity) obj;
                Intrinsics.checkNotNullParameter(lessonAssetEntity, "asset");
                primaryState.setValue(null);
                secondaryState.setValue(lessonAssetEntity);
                return Unit.INSTANCE;
            case 1:
                LessonAssetEntity lessonAssetEntity2 = (LessonAssetEntity) obj;
                Intrinsics.checkNotNullParameter(lessonAssetEntity2, "asset");
                if (!((LessonNoteEditorState) primaryState.getValue()).saving) {
                    secondaryState.setValue(lessonAssetEntity2);
                }
                return Unit.INSTANCE;
            case 2:
                LessonAssetEntity lessonAssetEntity3 = (LessonAssetEntity) obj;
                Intrinsics.checkNotNullParameter(lessonAssetEntity3, "photo");
                if (!((Boolean) primaryState.getValue()).booleanValue()) {
                    secondaryState.setValue(lessonAssetEntity3);
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same number from primaryState is used for both axes, so the scaling is
                // uniform.
                graphicsLayerScope.setScaleX(((Number) primaryState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) primaryState.getValue()).floatValue());
                // The offset packs x in the high 32 bits and y in the low 32 bits
                long j = ((OffsetValue) secondaryState.getValue()).packedValue;
                // intBitsToFloat reinterprets the bits rather than converting the number. For
                // example, packedValue 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (j >> 32)));
                long j2 = ((OffsetValue) secondaryState.getValue()).packedValue;
                // The mask 4294967295L, which is 0xFFFFFFFF, keeps only the low 32 bits.
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (j2 & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
