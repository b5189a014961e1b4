package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation; W3.c_2 extends it. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
