package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * The project's suspend lambda RegisterFlagCoroutine, launched through the obfuscated launch r4.w_2.w
 * on kotlinx-coroutines' real Default dispatcher, runs to its end: onDone fires only for a saved edit.
 */
public class RegisterFlagCoroutineTest {
    private static ProfileEditState state(boolean saved) {
        return new ProfileEditState(false, "u", "d", "e@x", "", null, Collections.emptyList(), false, "", "", false,
                false, saved, null, null);
    }

    private static int launch(boolean saved, CoroutineStart start, AtomicReference<String> thread) throws Exception {
        Y.Z_2 holder = (Y.Z_2) Y.b_2.u(state(saved));
        AtomicInteger calls = new AtomicInteger();
        g4.a_2 onDone = new g4.a_2() {
            @Override
            public Object a() {
                calls.incrementAndGet();
                thread.set(Thread.currentThread().getName());
                return kotlin.Unit.INSTANCE;
            }
        };
        r4.u_2 scope = r4.u_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        r4.p0_2 job = r4.w_2.w(scope, null, start, new RegisterFlagCoroutine(onDone, holder, null), start == null ? 3 : 1);
        CountDownLatch finished = new CountDownLatch(1);
        job.invokeOnCompletion(cause -> {
            finished.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        return calls.get();
    }

    @Test
    public void savedEditCallsOnDoneOnTheDefaultDispatcher() throws Exception {
        AtomicReference<String> thread = new AtomicReference<>();
        assertEquals(1, launch(true, null, thread));
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher"));
    }

    @Test
    public void unsavedEditDoesNotCallOnDone() throws Exception {
        assertEquals(0, launch(false, null, new AtomicReference<>()));
    }

    @Test
    public void undispatchedStartRunsTheLambdaThroughItsInvoke() throws Exception {
        // UNDISPATCHED hands the coroutine's own scope and completion to invoke (h) directly
        assertEquals(1, launch(true, CoroutineStart.UNDISPATCHED, new AtomicReference<>()));
    }
}
