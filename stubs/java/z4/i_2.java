package z4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name z4.i_2): a real Semaphore with the
 * given number of permits; each member goes to it.
 */
public class i_2 implements kotlinx.coroutines.sync.Semaphore {
    private final kotlinx.coroutines.sync.Semaphore real;

    public i_2(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation completion) {
        return real.acquire(completion);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }
}
