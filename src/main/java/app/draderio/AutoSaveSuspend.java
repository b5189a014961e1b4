/*
 * Coroutine body that checks the editor state once and calls the onDeleted action if that state is
 * marked deleted; it finishes without suspending.
 */
package app.draderio;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Function2;
import Y.MutableState;
import app.schedule.ui.SuspendLambda;
import util.ResultKt;

public final class AutoSaveSuspend extends SuspendLambda implements Function2 {
    public final Action $onDeleted;
    public final MutableState $state;

    public AutoSaveSuspend(Action action, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onDeleted = action;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the incoming continuation through create, then runs its
        // body at once with Unit as the resume value.
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        AutoSaveSuspend autoSaveSuspend = (AutoSaveSuspend) create(W3.c_2.of(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        autoSaveSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.$state;
        return new AutoSaveSuspend(this.$onDeleted, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so onDeleted is not called after an error.
        ResultKt.throwOnFailure(obj);
        if (((LessonNoteEditorState) this.$state.getValue()).deleted) {
            this.$onDeleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
