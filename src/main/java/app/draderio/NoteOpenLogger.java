/*
 * Coroutine body that records a "note_open" analytics event for the given context. h makes a fresh
 * copy through o, which ignores its second argument, and runs that copy at once with Unit. q first
 * calls S.e_2.L on its input and then logs the event.
 */
package app.draderio;

import android.content.Context;

import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoteOpenLogger extends Y3.i_2 implements g4.e_2 {
    public final Context $context;

    public NoteOpenLogger(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        NoteOpenLogger logger = (NoteOpenLogger) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logger.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new NoteOpenLogger(this.$context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        Analytics.logEvent(this.$context, "note_open");
        return Unit.INSTANCE;
    }
}
