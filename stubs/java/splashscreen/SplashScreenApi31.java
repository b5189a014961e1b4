// Stand-in for androidx.core.splashscreen.SplashScreen's API 31+ implementation under a renamed
// name: the platform draws the splash screen; install() still applies the post-splash theme and
// the keep condition holds the first frame the same way.
package splashscreen;

import android.app.Activity;

public class SplashScreenApi31 extends splash.SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
