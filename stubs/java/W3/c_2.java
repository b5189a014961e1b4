package W3;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation (obfuscated name W3.c_2): the real Continuation; it
 * extends every other name the code gives Continuation. of(c) lets a continuation that the real
 * coroutine machinery made pass where the code wants a W3.c_2: it resumes the real one.
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T>, W3.Continuation<T>, continuation.Continuation<T>,
        app.coroutines.Continuation<T>, coroutines.Continuation<T>, async.ContinuationHandle<T>, continuation.Resumable<T> {

    // the completion handed to a suspend lambda's invoke, as a W3.c_2
    @SuppressWarnings({"unchecked", "rawtypes"})
    static c_2 of(Object real) {
        return of((kotlin.coroutines.Continuation) real);
    }

    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> real) {
        if (real == null || real instanceof c_2) {
            return (c_2<T>) real;
        }
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
