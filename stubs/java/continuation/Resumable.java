package continuation;

/** Stand-in for kotlin.coroutines.Continuation under the name continuation.Resumable; W3.c_2 extends it. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
