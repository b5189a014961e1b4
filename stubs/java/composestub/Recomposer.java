// Part of the Compose stand-in: schedules recomposition. A state write (from any thread) posts one
// pass on the main looper for every live composition of that looper; writes during a pass post
// another. Compositions of an earlier main looper (a finished test) are dropped.
package composestub;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final class Host {
        final Runnable pass;
        final Looper looper;

        Host(Runnable pass, Looper looper) {
            this.pass = pass;
            this.looper = looper;
        }
    }

    private static final List<Host> hosts = new CopyOnWriteArrayList<>();
    private static final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private static Looper scheduledOn;
    private static Handler handler;

    private Recomposer() {}

    public static void register(Runnable recompose) {
        unregister(recompose);
        hosts.add(new Host(recompose, Looper.getMainLooper()));
    }

    public static void unregister(Runnable recompose) {
        for (Host h : hosts) if (h.pass == recompose) hosts.remove(h);
    }

    /** Listeners told of every state change (snapshotFlow). */
    public static void addChangeListener(Runnable r) { changeListeners.add(r); }

    public static void removeChangeListener(Runnable r) { changeListeners.remove(r); }

    public static void invalidate() {
        for (Runnable r : changeListeners) r.run();
        if (hosts.isEmpty()) return;
        Looper main = Looper.getMainLooper();
        synchronized (Recomposer.class) {
            if (scheduledOn == main) return;
            scheduledOn = main;
            if (handler == null || handler.getLooper() != main) handler = new Handler(main);
            handler.post(Recomposer::runPass);
        }
    }

    private static void runPass() {
        Looper main = Looper.getMainLooper();
        synchronized (Recomposer.class) {
            scheduledOn = null;
        }
        List<Host> now = new ArrayList<>(hosts);
        for (Host h : now) {
            if (h.looper != main) {
                hosts.remove(h);
            } else {
                h.pass.run();
            }
        }
    }
}
