/*
 * Runs each command on the calling thread when mode is 0, and otherwise forwards it to
 * k.a_2.G().i.j.
 */
package app.profile;

import java.util.concurrent.Executor;

public final class ThreadSwitchExecutor implements Executor {
    public final int mode;

    public ThreadSwitchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        if (mode != 0) {
            k.a_2.G().i.j.execute(command);
        } else {
            command.run();
        }
    }
}
