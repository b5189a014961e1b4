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

    /** A settings row: its title and subtitle beside its icon; a tap runs onClick (app.ui's row, which its callers' actions fit). */
    public static void iconRowItem(int changed, Object composer, Object onClick, String title, String subtitle, Object icon) {
        app.ui.UiScreensKt.iconRowItem(changed, composer, (kotlin.jvm.functions.Function0) onClick, title, subtitle, icon);
    }

    /** A text button (its text and click), in a row aligned by the given vertical alignment. */
    public static void textActionButton(layout.AlignmentVertical alignment, String text, functions.Action onClick, Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs("verticalAlignment", alignment), () ->
                V.y2_2.o(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    V.b4_2.b(text, null, 16L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0));
    }
}
