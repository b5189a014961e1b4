/*
 * Launches one of six system actions from the captured context, selected by kind. These are: the
 * exact-alarm permission page, a share chooser with usage logging, an alarm-or-notification
 * settings fallback, the home screen, a call to AppWidgetIds.launch, and the store rating page
 * with logging. Every kind except 4 returns S3.p_2.a.
 */
package app.reminder2;

import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.db.AppWidgetIds;

public final class SystemIntentHandler implements g4.a_2 {
    public final int kind;
    public final Context context;

    public SystemIntentHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent intent;
        Intent intentPutExtra;
        Context context;
        switch (this.kind) {
            case 0:
                Context context2 = this.context;
                // The exact-alarm request action exists only from API 31, so on older devices this
                // kind does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    Uri uri = Uri.parse("package:" + context2.getPackageName());
                    Intent intent2 = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri);
                    context2.startActivity(intent2);
                }
                break;
            case 1:
                Intent type = new Intent("android.intent.action.SEND");
                type.setType("text/plain");
                type.putExtra("android.intent.extra.TEXT", "Simple课程表：https://app-site.example");
                Intent intentCreateChooser = Intent.createChooser(type, "分享 Simple课程表");
                Context context3 = this.context;
                context3.startActivity(intentCreateChooser);
                // The share event is logged with T3.y_2.a after the chooser is started.
                l3.a_2.a(context3, "ShareApp", T3.y_2.a);
                break;
            case 2:
                // Example: on API 31 or later, when AlarmManager cannot schedule exact alarms, the
                // exact-alarm page opens and the method stops there. When exact alarms are
                // allowed, or on older APIs, it falls through to the app notification settings.
                if (Build.VERSION.SDK_INT >= 31) {
                    Context context4 = this.context;
                    Object systemService = context4.getSystemService(AlarmManager.class);
                    if (!((AlarmManager) systemService).canScheduleExactAlarms()) {
                        Uri uri2 = Uri.parse("package:" + context4.getPackageName());
                        intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri2);
                        context4.startActivity(intent);
                        break;
                    }
                }
                intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                h4.j_2.e(intentPutExtra, "putExtra(...)");
                this.context.startActivity(intentPutExtra);
                break;
            case 3:
                // Opens the home screen through a MAIN intent with the HOME category.
                intentPutExtra = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(268435456);
                this.context.startActivity(intentPutExtra);
                break;
            case 4:
                // Returns the result of AppWidgetIds.launch directly instead of S3.p_2.a.
                return AppWidgetIds.launch(this.context);
            default:
                Context context5 = this.context;
                // "Rate" is logged before the store intent is started, so it is recorded even when
                // no store app handles the intent.
                l3.a_2.b(context5, "Rate");
                Uri uri3 = Uri.parse("market://details?id=" + context5.getPackageName());
                Intent intent3 = new Intent("android.intent.action.VIEW", uri3);
                try {
                    context5.startActivity(intent3);
                } catch (ActivityNotFoundException unused) {
                    context = context5;
                    Toast.makeText(context, "没有找到可用的应用商店", 0).show();
                }
                break;
        }
        return S3.p_2.a;
    }
}
