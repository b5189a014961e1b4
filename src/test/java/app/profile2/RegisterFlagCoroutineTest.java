/*
 * Runs RegisterFlagCoroutine once for a saved and once for an unsaved profile-edit state, on the
 * default dispatcher, and counts how often its onDone callback fires. Each launch waits for the
 * job to complete, so the effect must finish on its own in both cases.
 */
package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * Profile edit: the edit screen's effect (RegisterFlagCoroutine) leaves the page (onDone) only for a
 * saved edit.
 */
public class RegisterFlagCoroutineTest {
    /**
     * The two states differ only in the saved argument; every other field is fixed.
     */
    private static ProfileEditState state(boolean saved) {
        return new ProfileEditState(false, "u", "d", "e@x", "", null, Collections.emptyList(), false, "", "", false,
                false, saved, null, null);
    }

    private static int launch(boolean saved) throws Exception {
        Y.Z_2 holder = (Y.Z_2) Y.b_2.u(state(saved));
        AtomicInteger calls = new AtomicInteger();
        g4.a_2 onDone = new g4.a_2() {
            @Override
            public Object a() {
                calls.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
        r4.u_2 scope = r4.u_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        r4.p0_2 job = r4.w_2.w(scope, null, null, new RegisterFlagCoroutine(onDone, holder, null), 3);
        CountDownLatch finished = new CountDownLatch(1);
        job.invokeOnCompletion(cause -> {
            finished.countDown();
            return kotlin.Unit.INSTANCE;
        });
        // The five-second latch fails the test if the job never completes, for example if the
        // unsaved case kept waiting.
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        return calls.get();
    }

    @Test
    public void onDoneOnlyForASavedEdit() throws Exception {
        assertEquals(1, launch(true));
        assertEquals(0, launch(false));
    }
}
