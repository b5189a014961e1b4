/*
 * Runs a profile install in two hops: mode 0 only starts a one-thread executor that runs a mode-1
 * copy, and mode 1 calls ProfileInstaller.install on that thread with an inline executor and the
 * default options.
 */
package app.profile;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p2.ExecutorConfig;

public final class ProfileInstallTask implements Runnable {
    public final int mode;
    public final Context context;

    public ProfileInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        if (mode != 0) {
            ThreadSwitchExecutor executor = new ThreadSwitchExecutor(0);
            ExecutorConfig options = ProfileInstaller.defaultOptions;
            ProfileInstaller.install(context, executor, options, false);
        } else {
            // With zero core threads and an unbounded queue, the pool still starts one worker for
            // this task, and that worker exits as soon as it is idle.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>())
                    .execute(new ProfileInstallTask(this.context, 1));
        }
    }
}
