/*
 * Holds two no-argument actions, chosen by kind, that share one MutableState whose value type
 * differs per kind. Kind 0 builds a WidgetMessageConfiguration from two string resources and
 * writes it into the state. Any other kind reads the state as a ShareState and opens a share
 * chooser with the timetable name and url.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.fentedor.timetable.R;

import java.util.List;

public final class ThemeGalleryActions implements g4.a_2 {
    public final int kind;
    public final Context context;
    public final Y.MutableState state;

    public ThemeGalleryActions(Context context, Y.MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = S3.Unit.INSTANCE;
        Y.MutableState mutableState = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Both resource strings pass through h4.Intrinsics.e and enter the configuration
                // in this order.
                String string = context.getString(R.string.widget_no_course_recommended);
                h4.Intrinsics.e(string, "getString(...)");
                String string2 = context.getString(R.string.widget_courses_finished_recommended);
                h4.Intrinsics.e(string2, "getString(...)");
                app.widget.WidgetMessageConfiguration widgetMessageConfiguration = new app.widget.WidgetMessageConfiguration(string, string2);
                List layouts = WidgetLayouts.layouts;
                mutableState.setValue(widgetMessageConfiguration);
                return unit;
            default:
                l3.a_2.b(context, "Share");
                l3.a_2.a(context, "share_sheet_open", T3.y_2.a);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                p4.g_2 pattern = app.share.ShareScreenKt.shareCodePattern;
                // The text is the name in corner brackets, a newline, then the url; name A and url
                // U give 分享课表「A」 followed by U on the next line. The state is read separately for
                // each part.
                intent.putExtra("android.intent.extra.TEXT", "分享课表「" + ((app.share.ShareState) mutableState.getValue()).timetableName + "」\n" + ((app.share.ShareState) mutableState.getValue()).url);
                context.startActivity(Intent.createChooser(intent, "分享课表"));
                return unit;
        }
    }
}
