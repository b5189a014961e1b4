// Stand-in for androidx.room's invalidation-tracker refresh lambda (renamed CacheWatchContinuation;
// its body is CacheWatchContinuation.kt's cacheWatch): launched after an observer is added, it runs
// the tracker's refresh once, so the new observer starts from the tables' current state.
package app.invalidation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheWatchContinuation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final androidx.room.InvalidationTracker tracker;

    /**
     * The completion is dropped, whereas a Kotlin suspend lambda keeps it so it can resume the
     * caller.
     */
    public CacheWatchContinuation(androidx.room.InvalidationTracker tracker, Continuation<?> completion) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        tracker.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
