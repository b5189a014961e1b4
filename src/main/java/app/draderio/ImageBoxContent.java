/*
 * Compose content that sizes a lesson image to its aspect ratio inside the given constraints,
 * draws the saved and live strokes over it, and shows a crop overlay while selecting. Drawing
 * input comes from a PickerDragHandler over the points, strokes and color holders. ActionLambda
 * kind 0 renders those same holders. Each lambda is kept in a composer slot and rebuilt only when
 * one of its holders changes or the slot is empty.
 */
package app.draderio;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.db.LessonAssetEntity;
import app.importer.ui.PickerDragHandler;
import app.schedule.ui.FunctionDispatcher;
import app.schedule.ui.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBoxContent implements Function3 {
    public final float aspectRatio;
    public final Bitmap bitmap;
    public final Y.Z_2 pointsState;
    public final Y.Z_2 strokesState;
    public final Y.Z_2 colorState;
    public final Y.Z_2 selectingState;
    public final Y.Z_2 drawingState;
    public final LessonAssetEntity asset;
    public final Y.Z_2 selectionState;

    public ImageBoxContent(float aspectRatio, Bitmap bitmap, Y.Z_2 pointsState, Y.Z_2 strokesState,
            Y.Z_2 colorState, Y.Z_2 selectingState, Y.Z_2 drawingState, LessonAssetEntity asset,
            Y.Z_2 selectionState) {
        this.aspectRatio = aspectRatio;
        this.bitmap = bitmap;
        this.pointsState = pointsState;
        this.strokesState = strokesState;
        this.colorState = colorState;
        this.selectingState = selectingState;
        this.drawingState = drawingState;
        this.asset = asset;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.r_2 scope = (x.r_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope's change bit is folded in first. When the masked flags equal 18 and
        // composer.D() is true, the body is skipped through composer.U().
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            long constraints = scope.b;
            boolean bounded = f1.a_2.c(constraints);
            f1.c_2 density = scope.a;
            // Without a bounded height, maxHeight is infinite, which makes containerRatio 0 and
            // always selects the first size branch.
            float maxHeight = bounded ? density.o0(f1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float ratio = this.aspectRatio;
            // Example: scope.a() of 360 over a max height of 640 gives 0.5625. An image ratio of
            // 1.5 is at least that and takes the first branch, while a ratio of 0.4 takes the
            // second. A non-positive max height sets containerRatio to ratio, which also takes the
            // first branch.
            float containerRatio = maxHeight > 0.0F
                    ? scope.a() / (f1.a_2.c(constraints) ? density.o0(f1.a_2.g(constraints)) : Float.POSITIVE_INFINITY)
                    : ratio;
            // stays the empty modifier unless drawing is active
            k0.r_2 pointerModifier = k0.o_2.a;
            // The size chain is built on the empty modifier, so it never contains the pointer
            // input assigned further down.
            k0.r_2 sizeModifier = ratio >= containerRatio
                    ? androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.e(pointerModifier, 1.0F), ratio, false)
                    : androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.c(pointerModifier, 1.0F), ratio, true);
            composer.a0(-1496606641);
            Y.X0_2 selecting = this.selectingState;
            boolean isSelecting = (Boolean) selecting.getValue();
            Y.U_2 empty = Y.m_2.a;
            Bitmap image = this.bitmap;
            Y.Z_2 strokes = this.strokesState;
            Y.Z_2 points = this.pointsState;
            Y.Z_2 color = this.colorState;
            // Drawing input is attached only while drawing is on and selecting is off; selecting
            // wins when both are set.
            if (!isSelecting && (Boolean) this.drawingState.getValue()) {
                long colorValue = DradeRioKt.readColor(color);
                r0.o_2 colorKey = new r0.o_2(colorValue);
                composer.a0(-1496604006);
                boolean handlerChanged = composer.f(points) | composer.f(strokes) | composer.f(color);
                Object handlerSlot = composer.O();
                // The handler is rebuilt when the points, strokes or color holder changes or the
                // slot is empty. Otherwise the stored handler is reused.
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new PickerDragHandler(points, strokes, color);
                    composer.l0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                composer.p(false);
                C0.n_2 pointerDefault = C0.J_2.a;
                // The bitmap and color are keys of the pointer input, so a change to either makes
                // Compose restart the handler.
                pointerModifier = new SuspendPointerInputElement(image, colorKey, handler, 4);
            }
            // The layer lambda takes no inputs, so it is created once and then kept in its slot.
            Object layerSlot = A.u_2.f(composer, false, -1496569292);
            if (layerSlot == empty) {
                layerSlot = new FunctionDispatcher(11);
                composer.l0(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            composer.p(false);
            // Pointer input is appended after the size and layer, so it acts within the sized box.
            k0.r_2 boxModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, layerBlock).c(pointerModifier);
            G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused. The key hash is written only when inserting or when it differs from the
            // stored value.
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, measurePolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setKeyHash = I0.j_2.g;
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            r0.e_2 painter = new r0.e_2(image);
            LessonAssetEntity lessonAsset = this.asset;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            S.a_2.f(painter, lessonAsset.description, fillElement, composer, 24960);
            composer.a0(-970920642);
            boolean drawChanged = composer.f(strokes) | composer.f(points) | composer.f(color);
            Object drawSlot = composer.O();
            if (drawChanged || drawSlot == empty) {
                // The drawing lambda reads the same three holders given to PickerDragHandler and
                // is rebuilt when any of them changes.
                drawSlot = new ActionLambda(strokes, points, color, 0);
                composer.l0(drawSlot);
            }
            Function1 drawBlock = (Function1) drawSlot;
            composer.p(false);
            S.d_2.a(fillElement, drawBlock, composer, 6);
            composer.a0(-970895142);
            // The crop overlay is emitted last and only while selecting. It gets the current
            // selection value and a StateSetter over the same holder.
            if ((Boolean) selecting.getValue()) {
                Y.Z_2 selection = this.selectionState;
                q0.c_2 selectionValue = (q0.c_2) selection.getValue();
                composer.a0(-970889791);
                boolean selectionChanged = composer.f(selection);
                Object callbackSlot = composer.O();
                if (selectionChanged || callbackSlot == empty) {
                    callbackSlot = new StateSetter(8, (androidx.compose.runtime.MutableState) selection);
                    composer.l0(callbackSlot);
                }
                g4.c_2 callback = (g4.c_2) callbackSlot;
                composer.p(false);
                DradeRioKt.CropOverlay(selectionValue, callback, fillElement, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
