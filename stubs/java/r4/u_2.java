package r4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name r4.u_2): the real CoroutineScope; it
 * extends every other name the code gives CoroutineScope. of(x) lets a real scope (a coroutine handed
 * to its block as receiver) pass where the code wants an r4.u_2: same context, so same job.
 */
public interface u_2 extends kotlinx.coroutines.CoroutineScope, r4.CoroutineScope, coroutines.CoroutineScope,
        app.coroutines.CoroutineScope, async.CoroutineScope, app.concurrency.CoroutineScope, scope.CoroutineScope,
        scopes.CoroutineScope, jobs.TaskScope, coroutines.TaskScope, tasks.TaskScope, scope.CoroutineContextHolder, coroutine.AppCoroutineScope {

    // a suspend lambda's receiver: a real scope is seen as an r4.u_2, anything else passes as it is
    static Object receiver(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof u_2)) {
            return of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }

    // the receiver handed to a suspend lambda's invoke, as an r4.u_2
    static u_2 of(Object receiver) {
        return of((kotlinx.coroutines.CoroutineScope) receiver);
    }

    static u_2 of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof u_2) {
            return (u_2) real;
        }
        return new u_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return "CoroutineScope(" + real + ")";
            }
        };
    }
}
