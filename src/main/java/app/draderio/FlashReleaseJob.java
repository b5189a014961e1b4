/*
 * Coroutine body that does cleanup only when enabled is true: it resets the flash preferences,
 * releases the flash session if there is one, and sets the shared state to null. With enabled
 * false it returns without doing anything. invoke builds a fresh copy through create and runs it
 * straight away.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import common.ResultKt;
import continuations.SuspendBlock;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import prefs.FlashPrefs;
import sessions.FlashSession;
import sessions.SessionHandle;

public final class FlashReleaseJob extends SuspendBlock implements Function2 {
    public final boolean enabled;
    public final FlashPrefs flashPrefs;
    public final FlashSession flashSession;
    public final MutableState state;

    public FlashReleaseJob(boolean enabled, FlashPrefs flashPrefs, FlashSession flashSession, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flashPrefs = flashPrefs;
        this.flashSession = flashSession;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = r4.u_2.of(scope);
        // create copies the captured values onto a new instance bound to the given continuation;
        // the scope value itself is not kept.
        FlashReleaseJob flashReleaseJob = (FlashReleaseJob) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        flashReleaseJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FlashSession flashSession = this.flashSession;
        MutableState state = this.state;
        return new FlashReleaseJob(this.enabled, this.flashPrefs, flashSession, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any cleanup runs.
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            FlashPrefs.reset(this.flashPrefs);
            FlashSession flashSession = this.flashSession;
            // The session is optional; without one, only the prefs and the state are reset.
            if (flashSession != null) {
                ((SessionHandle) flashSession).release();
            }
            // The state is cleared after the release, so observers see null only once the session
            // is gone.
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
