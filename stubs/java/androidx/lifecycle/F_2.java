// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name: the whole app's
// lifecycle from its activities' callbacks. a = started activities, b = resumed activities,
// c = pause sent, d = stop sent, f = the registry. Pause and stop are sent a moment after the last
// activity pauses/stops, so a configuration change does not look like leaving the app.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class F_2 implements w_2 {
    private static final long TIMEOUT_MS = 700;
    private static F_2 instance;
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final y_2 f = new y_2(this);
    private Handler handler;
    private final Runnable delayedPause = () -> {
        if (b == 0) {
            c = true;
            f.n(o_2.ON_PAUSE);
        }
        if (a == 0 && c) {
            f.n(o_2.ON_STOP);
            d = true;
        }
    };

    private F_2() {
    }

    public static synchronized F_2 get() {
        if (instance == null) instance = new F_2();
        return instance;
    }

    /** Starts following the application's activities (done once, by the application). */
    public synchronized void attach(Context context) {
        // Until this runs, the registry stays INITIALIZED; the library attaches the process owner
        // itself at process start through its startup initializer.
        if (handler != null) return;
        handler = new Handler(Looper.getMainLooper());
        f.n(o_2.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) {
                if (++a == 1 && d) {
                    f.n(o_2.ON_START);
                    d = false;
                }
            }
            @Override public void onActivityResumed(Activity activity) {
                if (++b == 1) {
                    if (c) {
                        f.n(o_2.ON_RESUME);
                        c = false;
                    } else {
                        handler.removeCallbacks(delayedPause);
                    }
                }
            }
            @Override public void onActivityPaused(Activity activity) {
                if (--b == 0) handler.postDelayed(delayedPause, TIMEOUT_MS);
            }
            @Override public void onActivityStopped(Activity activity) {
                if (--a == 0 && c) {
                    f.n(o_2.ON_STOP);
                    d = true;
                }
            }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
