/*
 * Implements two zero-argument click actions selected by kind. Kind 0 routes the user either to
 * the reminder notification channel's settings or to a notification permission request. Any other
 * kind opens a drawer through a coroutine when the captured flag is set.
 */
package app.reminder2;

import V.C0_2;
import V.D0_2;
import V.X1_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class NotificationActionHandler implements g4.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object scope;
    public final Object target;

    public NotificationActionHandler(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
        this.scope = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // POST_NOTIFICATIONS became a runtime permission on API 33. If access is already
                // granted or the device is older, the channel settings page for "course_reminders"
                // opens; otherwise the permission is requested through W. For example, on API 33
                // with enabled false, the request path runs.
                if (this.enabled || Build.VERSION.SDK_INT < 33) {
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                    Context context = (Context) this.scope;
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", "course_reminders");
                    context.startActivity(intent);
                } else {
                    ((d.l_2) this.target).W("android.permission.POST_NOTIFICATIONS");
                }
                return S3.p_2.a;
            default:
                if (this.enabled) {
                    C0_2 drawerState = (C0_2) this.target;
                    // The coroutine X1_2 is launched in the captured scope only when
                    // j(D0_2.Closed) returns true; nothing happens when enabled is false.
                    if (((Boolean) drawerState.a.j(D0_2.Closed)).booleanValue()) {
                        r4.w_2.w((r4.u_2) this.scope, null, null, new X1_2(drawerState, null), 3);
                    }
                }
                return S3.p_2.a;
        }
    }
}
