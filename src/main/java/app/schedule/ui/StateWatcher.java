/*
 * Coroutine body that reads the finished flag of the CourseEditorState held in state and calls
 * onRefresh if the flag is set. invoke builds a fresh copy through o and runs it directly.
 */
package app.schedule.ui;

import kotlin.Unit;

import W3.Continuation;

import Y.MutableState;

import Y3.SuspendLambda;

import g4.Function0;
import g4.Function2;

import java.util.List;

import r4.CoroutineScope;

// Runs the refresh callback once the editor state reports it is finished.
public final class StateWatcher extends SuspendLambda implements g4.e_2 {
    public final Function0 onRefresh;
    public final MutableState state;

    public StateWatcher(Function0 onRefresh, MutableState state, Continuation completion) {
        super(2, completion);
        this.onRefresh = onRefresh;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = r4.u_2.of(o);
        // Each invoke runs a new StateWatcher built from the same onRefresh and state, so the
        // instance invoke is called on is never the one that runs.
        StateWatcher watcher = (StateWatcher) o(W3.c_2.of(o1), scope);
        kotlin.Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object o) {
        MutableState state = this.state;
        return new StateWatcher(onRefresh, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S.e_2.L(result);
        List actions = CourseUiComponents.weekdayLabels;
        // The flag is checked once per run; when it is false, the run returns Unit without calling
        // onRefresh and without waiting.
        if (((CourseEditorState) state.getValue()).finished) {
            onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
