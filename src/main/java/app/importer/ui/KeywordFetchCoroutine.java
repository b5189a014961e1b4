/*
 * One-shot suspend block that validates a timetable page for the stored keyword and returns
 * whatever TimetableUtils.validateTimetablePage gives. invoke creates a new instance through
 * create, which copies only the keyword, and runs it straight away with the unit value.
 */
package app.importer.ui;

import app.timetable3.TimetableUtils;

import continuation.Resumable;
import core.UnitValue;
import coroutine.SuspendBlock;
import functions.Func2;
import jobs.TaskScope;
import support.Outcomes;

public final class KeywordFetchCoroutine extends SuspendBlock implements Func2 {
    public final String keyword;

    public KeywordFetchCoroutine(String str, Resumable continuation) {
        super(2, continuation);
        this.keyword = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        TaskScope scope = r4.u_2.of(obj);
        return ((KeywordFetchCoroutine) create(W3.c_2.of(obj2), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, java.lang.Object obj) {
        return new KeywordFetchCoroutine(this.keyword, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // A failure passed in on resumption is rethrown before validation starts.
        Outcomes.throwIfFailure(obj);
        return TimetableUtils.validateTimetablePage(this.keyword);
    }
}
