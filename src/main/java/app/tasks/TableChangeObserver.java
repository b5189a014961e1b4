/*
 * Watches a set of database tables, always including app_state, and on each invalidation restarts
 * one coroutine in the application's appScope. Kind 0 restarts the display coroutine and keeps its
 * handle in mainScope; any other kind restarts the reminder coroutine and keeps it in ioScope. The
 * invalidated table names are only checked for null and are not otherwise inspected.
 */
package app.tasks;

import app.concurrency.BuildersKt;
import app.concurrency.JobHandle;

import app.data.InvalidationObserver;

import app.kotlin.Intrinsics;

import com.fentedor.timetable.TimetableApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class TableChangeObserver extends InvalidationObserver {
    public final int kind;
    public final TimetableApplication application;

    public TableChangeObserver(TimetableApplication timetableApplication, String[] strArr, int i) {
        // The superclass receives app_state plus the given tables, e.g. {"timetable", "period"}
        // becomes {"app_state", "timetable", "period"}.
        super(withAppState(strArr));
        this.kind = i;
        this.application = timetableApplication;
    }

    // Observed tables: "app_state" followed by the given ones.
    private static String[] withAppState(String[] strArr) {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add("app_state");
        if (strArr.length > 0) {
            arrayList.ensureCapacity(arrayList.size() + strArr.length);
            Collections.addAll(arrayList, strArr);
        }
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    @Override // app.data.InvalidationObserver
    public final void onTablesInvalidated(Set set) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(set, "tables");
                TimetableApplication timetableApplication = this.application;
                JobHandle jobHandle = timetableApplication.mainScope;
                // The earlier job, if any, is cancelled before the new one is launched, and the
                // field then holds only the newest handle.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                DisplayTablesChangedCoroutine coroutine = new DisplayTablesChangedCoroutine(timetableApplication, null);
                timetableApplication.mainScope = BuildersKt.launch(timetableApplication.appScope, null, null, coroutine, 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(set, "tables");
                TimetableApplication timetableApplication2 = this.application;
                JobHandle jobHandle2 = timetableApplication2.ioScope;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                ReminderTablesChangedCoroutine coroutine2 = new ReminderTablesChangedCoroutine(timetableApplication2, null);
                timetableApplication2.ioScope = BuildersKt.launch(timetableApplication2.appScope, null, null, coroutine2, 3);
                return;
            }
        }
    }
}
