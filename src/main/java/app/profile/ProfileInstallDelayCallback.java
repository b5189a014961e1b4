/*
 * On a Choreographer frame, schedules a mode-0 ProfileInstallTask on the main looper after a
 * randomized delay; that task then moves the install to a background thread.
 */
package app.profile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallDelayCallback implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public ProfileInstallDelayCallback(ProfileInstallerInitializer init, Context ctx) {
        this.initializer = init;
        this.context = ctx;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Math.max(1000, 1) is 1000, so the jitter is 0-999 ms and the total delay is 5000-5999
        // ms.
        int randomDelayMs = new Random().nextInt(Math.max(1000, 1));
        long backoffMs = 5000 + randomDelayMs;
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        handler.postDelayed(new ProfileInstallTask(context, 0), backoffMs);
    }
}
