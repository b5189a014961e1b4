package androidx_parts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A predictive back gesture reaches the handler through the project's d.h_2 body. */
class PredictiveBackTest {
    @Test
    fun gestureProgressReachesHandlerAndUncollectedFlowFails() {
        var failure: Throwable? = null
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, t -> failure = t })

        val seen = ArrayList<Float>()
        var completed = false
        val callback = d.i_2(scope, null)
        callback.d = { flow: Flow<c.a_2> ->
            flow.collect { seen.add(it.c) }
            completed = true
        }
        callback.d(c.a_2(0f, 0f, 0f, 0))
        callback.c(c.a_2(0f, 0f, 0.5f, 0))
        callback.b()
        assertEquals(listOf(0.5f), seen)
        assertTrue(completed)
        assertEquals(null, failure)

        // A handler that returns without collecting breaks the rule d.h_2 enforces.
        val lazy = d.i_2(scope, null)
        lazy.d = { _: Flow<c.a_2> -> }
        lazy.d(c.a_2(0f, 0f, 0f, 0))
        assertTrue(failure is IllegalStateException)
        assertEquals("You must collect the progress flow", failure!!.message)
    }
}
