// Stand-in for androidx.core.splashscreen.SplashScreen's implementation below API 31 (core-splashscreen,
// an AAR) under a renamed name: install() switches the activity to its post-splash theme, and the
// keep-on-screen condition holds the first frame (a pre-draw listener on the content view refuses
// to draw while the condition says keep).
package splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenCompat {
    protected final Activity activity;
    private ScreenCondition condition = () -> false;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    public void setKeepOnScreenCondition(ScreenCondition condition) {
        this.condition = condition;
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (SplashScreenCompat.this.condition.shouldKeepOnScreen()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                // Once the condition clears, the frame draws but no exit-animation listener runs,
                // unlike core-splashscreen, which then dispatches any listener set with
                // setOnExitAnimationListener.
                return true;
            }
        });
    }

    /** Whether the splash screen is still held on screen. */
    public final boolean isKeptOnScreen() {
        return condition.shouldKeepOnScreen();
    }
}
