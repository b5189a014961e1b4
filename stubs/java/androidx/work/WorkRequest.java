// Stand-in for androidx.work WorkRequest: which Worker class to run, how often, and its tags.
package androidx.work;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Set<String> tags = new HashSet<>();
    /** 0 for one-time work. */
    public final long intervalMillis;
    public final long initialDelayMillis;

    WorkRequest(Class<? extends ListenableWorker> workerClass, long intervalMillis, long initialDelayMillis, Set<String> tags) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.tags.add(workerClass.getName());
        this.tags.addAll(tags);
    }

    abstract static class Builder<B extends Builder<B>> {
        final Class<? extends ListenableWorker> workerClass;
        final Set<String> tags = new HashSet<>();
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        @SuppressWarnings("unchecked")
        public B addTag(String tag) {
            tags.add(tag);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return (B) this;
        }
    }
}
