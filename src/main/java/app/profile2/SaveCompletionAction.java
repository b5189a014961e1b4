/*
 * Coroutine body that runs a completion action after a save: when the AccountUiState in the held
 * Compose state has saved set, it invokes the stored Action. invoke creates a copy bound to the
 * continuation, runs it immediately and returns Unit.
 */
package app.profile2;

import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendBlock;
import app.functions.Action;
import app.functions.Function2;
import kotlin.Unit;
import app.result.ResultKt;
import app.runtime.ComposeStateHolder;

public final class SaveCompletionAction extends SuspendBlock implements Function2 {
    public final Action context;
    /**
     * Must hold an AccountUiState; it is read once per run, so a save that lands after the check
     * is seen only on a later run.
     */
    public final ComposeStateHolder event;

    public SaveCompletionAction(Action action, ComposeStateHolder composeStateHolder, Continuation continuation) {
        super(2, continuation);
        this.context = action;
        this.event = composeStateHolder;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        SaveCompletionAction saveCompletionAction = (SaveCompletionAction) create(W3.c_2.of(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        saveCompletionAction.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        ComposeStateHolder event = this.event;
        return new SaveCompletionAction(this.context, event, continuation);
    }

    @Override // app.coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing happens when saved is false. The flag is not reset here, so running again while
        // it stays true calls context again.
        if (((AccountUiState) this.event.getValue()).saved) {
            this.context.invoke();
        }
        return Unit.INSTANCE;
    }
}
