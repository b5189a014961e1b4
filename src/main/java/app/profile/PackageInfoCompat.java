/*
 * Looks up the PackageInfo of the calling app's own package, requesting no optional fields (flags
 * 0).
 */
package app.profile;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoCompat {
    public static PackageInfo getPackageInfo(PackageManager pm, Context context)
            throws PackageManager.NameNotFoundException {
        String name = context.getPackageName();
        // The PackageInfoFlags overload exists only from API 33, so this call needs Android 13 or
        // later.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return pm.getPackageInfo(name, flags);
    }
}
