package app.importer.ui;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable type for several jobs chosen by kind. Kinds 3 and 4 run the work of a future made by
 * app.draderio.ListenerAdapter (3: a foreground update, 4: a plain task) unless the future was
 * cancelled first, and complete it with the work's result or failure.
 */
public final class ActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 3:
            case 4: {
                AtomicBoolean cancelled = (AtomicBoolean) first;
                CallbackToFutureAdapter.Completer<Object> completer = (CallbackToFutureAdapter.Completer<Object>) second;
                if (cancelled.get()) {
                    return;
                }
                try {
                    completer.set(((kotlin.jvm.functions.Function0<Object>) third).invoke());
                } catch (Throwable e) {
                    completer.setException(e);
                }
                return;
            }
            default:
                throw new IllegalStateException("ActionRunnable kind " + kind + " has no job here");
        }
    }
}
