package r4;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name r4.CoroutineScope; r4.u_2 extends it. getContext() is getCoroutineContext(). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
