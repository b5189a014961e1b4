/*
 * Holds a shared flag and a kind; run only sets the flag to true, whatever the kind, so running it
 * again leaves the flag true.
 */
package app.draderio;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cancellation listener of a future that ListenerAdapter builds: once the future is cancelled,
 * the flag that its pending work checks is set, so the work does not run (kind 0: a foreground
 * update, kind 1: a plain task).
 */
public final class ListenableFutureInterop implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public ListenableFutureInterop(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
