// Stand-in for kotlin.coroutines.CoroutineContext under the hand-given name app.context.CoroutineContext.
package app.context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
