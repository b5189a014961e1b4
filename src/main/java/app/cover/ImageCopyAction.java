/*
 * Runs one of two actions chosen by kind over four loosely typed fields. Kind 0 backs the
 * edit-image button: when disabled it raises the dialog state, otherwise it queues the stored
 * background image as a pending background. Any other kind builds and returns a bottom sheet state
 * from the fields instead of Unit.
 */
package app.cover;

import core.Unit;

import app.timetable2.BottomSheetState2;
import app.timetable2.SheetValue2;

import app.widget.WidgetDisplayConfiguration;

import runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import functions.Action;
import functions.Function1;

import intrinsics.Intrinsics;

import java.io.File;

public final class ImageCopyAction implements Action {
    public final int kind;
    public final boolean enabled;
    /**
     * Each of these four fields changes type with kind; the casts in invoke must match the
     * arguments the constructor received for that kind.
     */
    public final Object contextOrFirstAction;
    public final Object dialogStateOrSecondAction;
    public final Object configStateOrSheetValue;
    public final Object pendingStateOrCallback;

    public ImageCopyAction(boolean enabled, Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.contextOrFirstAction = obj;
        this.dialogStateOrSecondAction = obj2;
        this.configStateOrSheetValue = obj3;
        this.pendingStateOrCallback = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    WidgetSettingsUi.setStateValue((MutableState) this.dialogStateOrSecondAction, true);
                } else {
                    // Queue the stored background image, with its current transform, as the pending background.
                    Uri uriFromFile = Uri.fromFile(new File(((Context) this.contextOrFirstAction).getFilesDir(), ((WidgetDisplayConfiguration) ((MutableState) this.configStateOrSheetValue).getValue()).backgroundImagePath));
                    Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
                    ((MutableState) this.pendingStateOrCallback).setValue(new PendingWidgetBackground(uriFromFile, false, ((WidgetDisplayConfiguration) ((MutableState) this.configStateOrSheetValue).getValue()).backgroundImageTransform));
                }
                break;
            default:
                return new BottomSheetState2(this.enabled, (Action) this.contextOrFirstAction, (Action) this.dialogStateOrSecondAction, (SheetValue2) this.configStateOrSheetValue, (Function1) this.pendingStateOrCallback);
        }
        return Unit.INSTANCE;
    }
}
