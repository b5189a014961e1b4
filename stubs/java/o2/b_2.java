// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (obfuscated name o2.b_2): a = the
// intent that starts SystemForegroundService in the foreground for one work; j = its log tag.
package o2;

import android.content.Context;
import android.content.Intent;

public final class b_2 {
    public static final String j = "WM-SystemFgDispatcher";

    private b_2() {
    }

    public static Intent a(Context context, p2.WorkGenerationalId id, h2.k_2 info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
