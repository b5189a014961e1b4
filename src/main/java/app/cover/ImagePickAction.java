/*
 * Opens an image picker when the settings are enabled, or raises the dialog state when they are
 * not. Kind 0 launches the photo picker with an image-only request; any other kind launches with
 * an image MIME type array.
 */
package app.cover;

import media.CloseHelper;

import kotlin.Unit;

import runtime.MutableState;

import androidx.activity.result.ActivityResultLauncher;

import picker.PickVisualMediaRequest;

import functions.Action;

public final class ImagePickAction implements Action {
    public final int kind;
    public final boolean enabled;
    public final ActivityResultLauncher launcher;
    public final MutableState dialogState;

    public ImagePickAction(boolean enabled, ActivityResultLauncher activityResultLauncher, MutableState mutableState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.launcher = activityResultLauncher;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.dialogState;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                // Both kinds share this gate, so a disabled state never reaches a launcher.
                if (!enabled) {
                    WidgetSettingsUi.setStateValue(mutableState, true);
                } else {
                    PickVisualMediaRequest pickVisualMediaRequestImageOnlyRequest = CloseHelper.imageOnlyRequest();
                    activityResultLauncher.launch(pickVisualMediaRequestImageOnlyRequest);
                }
                break;
            default:
                if (!enabled) {
                    WidgetSettingsUi.setStateValue(mutableState, true);
                } else {
                    // This branch needs a launcher whose input is a string array of MIME types,
                    // which is why BackgroundCardContent pairs kind 1 with the document launcher.
                    activityResultLauncher.launch(new String[]{"image/*"});
                }
                break;
        }
        return unit;
    }
}
