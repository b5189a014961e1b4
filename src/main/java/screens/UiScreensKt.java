package screens;

import android.content.Context;

import app.refresh.WidgetRefresher;
import app.widget.LayoutKind;

/** A merged holder (the app's screen holder app.screens.UiScreensKt under another name); its widget member answers for app.refresh.WidgetRefresher. */
public final class UiScreensKt extends app.screens.UiScreensKt {
    /** material-icons-extended's Filled.RotateRight and Filled.Draw, cached by the photo editor on first use. */
    public static vector.ImageVector rotateRightIcon;
    public static vector.ImageVector drawIcon;

    private UiScreensKt() {
    }

    public static boolean refreshWidgetInstance(Context context, LayoutKind kind, int appWidgetId, boolean install) {
        return WidgetRefresher.refreshWidgetInstance(context, kind, appWidgetId, install);
    }

    /** The material "Filled.CameraAlt" icon (the profile card's avatar badge). */
    public static icons.VectorIcon cameraAltIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CameraAlt");
    }

    /** A settings row: its title and subtitle beside its icon; a tap runs onClick. */
    public static void iconRowItem(int changed, Object composer, Object onClick, String title, String subtitle, Object icon) {
        entry(title, onClick, composer);
        text(subtitle, composer);
    }
}
