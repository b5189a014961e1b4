package W3;

/** Stand-in for kotlin.coroutines.Continuation under the name W3.Continuation; W3.c_2 extends it. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
