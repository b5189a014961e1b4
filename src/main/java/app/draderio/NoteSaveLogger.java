/*
 * Coroutine body that checks the editor state held by the given MutableState. When saved is set,
 * it logs a "note_save" analytics event and then calls onSave. h makes a fresh copy through o,
 * which carries over the context, callback and state but ignores its second argument, and runs it
 * at once with Unit.
 */
package app.draderio;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoteSaveLogger extends Y3.i_2 implements g4.e_2 {
    public final Context $context;
    public final g4.a_2 $onSave;
    public final MutableState $state$delegate;

    public NoteSaveLogger(Context context, g4.a_2 onSave, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onSave = onSave;
        this.$state$delegate = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        NoteSaveLogger logger = (NoteSaveLogger) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logger.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        MutableState state = this.$state$delegate;
        return new NoteSaveLogger(this.$context, this.$onSave, state, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        // The state is read when q runs, not when the logger is built. If saved is false, neither
        // the event nor onSave happens.
        if (((LessonNoteEditorState) this.$state$delegate.getValue()).saved) {
            Analytics.logEvent(this.$context, "note_save");
            this.$onSave.a();
        }
        return Unit.INSTANCE;
    }
}
