package y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO; its class is internal) under the
 * name y4.IoDispatcher: a CoroutineDispatcher that hands every block to the real Dispatchers.IO.
 * IO and INSTANCE are the one instance; scheduling.IoDispatcher extends it.
 */
public class IoDispatcher extends scheduling.CoroutineDispatcher {
    public static final IoDispatcher IO = new IoDispatcher(Dispatchers.getIO());
    public static final IoDispatcher INSTANCE = IO;

    protected IoDispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
