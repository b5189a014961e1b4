// Part of the Compose stand-in: schedules recomposition. A state write (from any thread) posts one
// pass on the main looper for every live composition; writes during a pass post another.
package composestub;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final List<Runnable> hosts = new CopyOnWriteArrayList<>();
    private static final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;

    private Recomposer() {}

    public static void register(Runnable recompose) { hosts.add(recompose); }

    public static void unregister(Runnable recompose) { hosts.remove(recompose); }

    /** Listeners told of every state change (snapshotFlow). */
    public static void addChangeListener(Runnable r) { changeListeners.add(r); }

    public static void removeChangeListener(Runnable r) { changeListeners.remove(r); }

    public static void invalidate() {
        for (Runnable r : changeListeners) r.run();
        if (scheduled || hosts.isEmpty()) return;
        scheduled = true;
        synchronized (Recomposer.class) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::runPass);
    }

    private static void runPass() {
        scheduled = false;
        List<Runnable> now = new ArrayList<>(hosts);
        for (Runnable r : now) r.run();
    }
}
