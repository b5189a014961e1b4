package async;

/** Stand-in for kotlin.coroutines.Continuation under the name async.ContinuationHandle; W3.c_2 extends it. */
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
