/*
 * Wraps the widget install recovery as a launch block: invoke ignores the scope and runs
 * dataSyncCoroutine with the given completion.
 */
package app.tasks;

import com.fentedor.timetable.TimetableApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started at process start in the application scope: runs the widget install recovery (DataSyncCoroutine.kt's dataSyncCoroutine).
 * Built as `new DataSyncCoroutine(application, null)` and handed to launch as its block.
 */
public final class DataSyncCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final TimetableApplication application;

    public DataSyncCoroutine(TimetableApplication application, Continuation<?> completion) {
        this.application = application;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        // Returns whatever dataSyncCoroutine returns, its result or the suspension marker, so
        // suspension passes straight through to the launch.
        return DataSyncCoroutineKt.dataSyncCoroutine(application, completion);
    }
}
