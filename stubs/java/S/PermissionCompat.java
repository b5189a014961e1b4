// Stand-in for androidx.core's ContextCompat / ActivityCompat permission calls under a renamed name.
package S;

import android.app.Activity;
import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String p : permissions) {
            if (p == null || p.isEmpty()) throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
        }
        // Calls Activity.requestPermissions directly, which needs API 23; ActivityCompat answers
        // older APIs through onRequestPermissionsResult instead.
        activity.requestPermissions(permissions, requestCode);
    }
}
