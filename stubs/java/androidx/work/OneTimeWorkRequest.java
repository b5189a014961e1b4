// Stand-in for androidx.work OneTimeWorkRequest.
package androidx.work;

import java.util.Set;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, long initialDelayMillis, Set<String> tags) {
        super(workerClass, 0L, initialDelayMillis, tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, initialDelayMillis, tags);
        }
    }
}
