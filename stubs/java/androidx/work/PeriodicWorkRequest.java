// Stand-in for androidx.work PeriodicWorkRequest (at least 15 minutes apart, as WorkManager allows).
package androidx.work;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, long intervalMillis, long initialDelayMillis, Set<String> tags) {
        super(workerClass, intervalMillis, initialDelayMillis, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder> {
        private final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            this.intervalMillis = Math.max(unit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, intervalMillis, initialDelayMillis, tags);
        }
    }
}
